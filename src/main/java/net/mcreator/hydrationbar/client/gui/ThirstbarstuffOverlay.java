/*
 * Draws a custom HUD bar of 16-pixel icons, plus an optional line of text, on the client each time
 * the game overlay renders. A display check on the world runs first; if it fails, nothing is drawn
 * and render state is left untouched. Otherwise blending is set up and each slot is painted in
 * order: some slots always get a base icon, then procedure checks on the player decide which extra
 * icons are drawn over it. Render state is restored at the end so later HUD drawing is unaffected.
 */
package net.mcreator.hydrationbar.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.hydrationbar.procedures.ChangevalProcedure;
import net.mcreator.hydrationbar.procedures.CheckkeybindandshowProcedure;
import net.mcreator.hydrationbar.procedures.Thirstbar2Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbar3Procedure;
import net.mcreator.hydrationbar.procedures.ThirstbarProcedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra10Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra11Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra12Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra2Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra3Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra4Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra5Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra6Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra78Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra8Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarextra9Procedure;
import net.mcreator.hydrationbar.procedures.ThirstbarextraProcedure;
import net.mcreator.hydrationbar.procedures.Thirstbarhalf2Procedure;
import net.mcreator.hydrationbar.procedures.Thirstbarhalf3Procedure;
import net.mcreator.hydrationbar.procedures.ThirstbarhalfProcedure;
import net.mcreator.hydrationbar.procedures.ThirstbarstuffDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static handler on the Forge event bus only on the physical client, so none of this
 * GL code is loaded or run on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class ThirstbarstuffOverlay {
	/**
	 * Several fields share one texture path (for example IMAGE_0, IMAGE_3 and IMAGE_6), so a
	 * repeated path means the same image drawn in different slots, not a different asset.
	 */
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_12.png");
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_10.png");
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_11.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_12.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_10.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_11.png");
	private static final ResourceLocation IMAGE_6 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_12.png");
	private static final ResourceLocation IMAGE_7 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_10.png");
	private static final ResourceLocation IMAGE_8 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_11.png");
	/**
	 * IMAGE_9 to IMAGE_14 alternate between two textures and belong to the optional slots at x
	 * offsets 153, 171 and 189 on the lower row.
	 */
	private static final ResourceLocation IMAGE_9 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_6.png");
	private static final ResourceLocation IMAGE_10 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_7.png");
	private static final ResourceLocation IMAGE_11 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_6.png");
	private static final ResourceLocation IMAGE_12 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_7.png");
	private static final ResourceLocation IMAGE_13 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_6.png");
	private static final ResourceLocation IMAGE_14 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_7.png");
	/**
	 * IMAGE_15 to IMAGE_20 alternate between two textures and belong to the upper row at y offset
	 * 86.
	 */
	private static final ResourceLocation IMAGE_15 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_18.png");
	private static final ResourceLocation IMAGE_16 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_20.png");
	private static final ResourceLocation IMAGE_17 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_18.png");
	private static final ResourceLocation IMAGE_18 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_20.png");
	private static final ResourceLocation IMAGE_19 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_18.png");
	private static final ResourceLocation IMAGE_20 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_20.png");

	/**
	 * Runs on the Pre phase, so the icons are drawn before the overlay element this event
	 * announces.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		// The Pre event fires once per overlay element type; filtering on ALL makes the bar draw
		// once per frame instead of once per element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			// Positions below are offsets from the centre in GUI-scaled units, so the bar keeps
			// its place as the GUI scale changes; at a scaled size of 480x270, slot x=w/2+135 is
			// 375 and y=h/2+104 is 239, giving an icon spanning y 239 to 254.
			int w = event.getWindow().getGuiScaledWidth();
			int h = event.getWindow().getGuiScaledHeight();
			// The world is filled in when a player exists; it decides whether the bar is drawn at
			// all, and the player is passed to the procedures.
			Level world = null;
			// The player is null when no world is loaded, and that null is passed on to every
			// procedure below.
			Player entity = Minecraft.getInstance().player;
			if (entity != null) {
				world = entity.level;
			}
			// Returning here, before any RenderSystem call, means no GL state needs restoring on
			// this path.
			if (!ThirstbarstuffDisplayOverlayIngameProcedure.execute(world))
				return;
			// Depth testing and depth writes are off, so draw order alone decides what shows on
			// top: within a slot, an icon drawn later covers one drawn earlier.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.enableBlend();
			RenderSystem.setShader(GameRenderer::getPositionTexShader);
			// Colour is alpha-blended over the scene, while the alpha channel takes the source
			// alpha unchanged (ONE, ZERO).
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.setShaderColor(1, 1, 1, 1);
			RenderSystem.setShaderTexture(0, IMAGE_0);
			// Draws the whole 16x16 texture at 1:1 scale: u and v are 0, and the region size
			// equals the texture size.
			Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 135, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			// The base icon in this slot is drawn unconditionally; these two checks may layer more
			// icons on it, and if both pass the second one ends on top.
			if (ThirstbarhalfProcedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_1);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 135, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (ThirstbarProcedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_2);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 135, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			// The fixed lower-row slots step left by 18 pixels (135, 117, 99), leaving a 2-pixel
			// gap between 16-pixel icons.
			RenderSystem.setShaderTexture(0, IMAGE_3);
			Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 117, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			if (Thirstbarhalf2Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_4);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 117, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbar2Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_5);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 117, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			RenderSystem.setShaderTexture(0, IMAGE_6);
			Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 99, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			if (Thirstbarhalf3Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_7);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 99, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbar3Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_8);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 99, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			// From here on the lower-row slots at 153, 171 and 189 have no base icon, so each
			// shows nothing when both of its checks fail.
			if (Thirstbarextra2Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_9);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 153, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (ThirstbarextraProcedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_10);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 153, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra4Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_11);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 171, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra3Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_12);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 171, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra6Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_13);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 189, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra5Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_14);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 189, h / 2 + 104, 0, 0, 16, 16, 16, 16);
			}
			// The upper row sits 18 pixels above the lower one (86 vs 104) and is stepped by 18
			// pixels at x offsets 162, 144 and 126.
			if (Thirstbarextra78Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_15);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 162, h / 2 + 86, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra8Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_16);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 162, h / 2 + 86, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra9Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_17);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 144, h / 2 + 86, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra10Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_18);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 144, h / 2 + 86, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra11Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_19);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 126, h / 2 + 86, 0, 0, 16, 16, 16, 16);
			}
			if (Thirstbarextra12Procedure.execute(entity)) {
				RenderSystem.setShaderTexture(0, IMAGE_20);
				Minecraft.getInstance().gui.blit(event.getMatrixStack(), w / 2 + 126, h / 2 + 86, 0, 0, 16, 16, 16, 16);
			}
			// The text is drawn only when this check passes; colour -1 is 0xFFFFFFFF, opaque
			// white, and y offset 72 puts it above the upper icon row.
			if (CheckkeybindandshowProcedure.execute(entity))
				Minecraft.getInstance().font.draw(event.getMatrixStack(), ChangevalProcedure.execute(entity), w / 2 + 131, h / 2 + 72, -1);
			// Resets depth mask, blend function, depth test, blending and shader colour to their
			// defaults; leaving them changed would make later HUD elements draw without depth or
			// with this blend mode.
			RenderSystem.depthMask(true);
			RenderSystem.defaultBlendFunc();
			RenderSystem.enableDepthTest();
			RenderSystem.disableBlend();
			RenderSystem.setShaderColor(1, 1, 1, 1);
		}
	}
}
