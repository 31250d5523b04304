/*
 * Client screen for the filter menu. It draws a 176 by 166 background texture at the screen
 * offsets, writes the title and a progress label over it, and closes through the player on Escape.
 * The progress value is read from the viewing player's own synced PlayerVariables capability, not
 * from the block.
 */
package net.mcreator.hydrationbar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.mcreator.hydrationbar.world.inventory.FilterguiMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * The filter's screen: its background, its title and the running job's progress.
 */
public class FilterguiScreen extends AbstractContainerScreen<FilterguiMenu> {
	/**
	 * Taken from the menu; the progress label reads this player's capability on every draw.
	 */
	private final Player entity;
	private static final ResourceLocation texture = new ResourceLocation("hydration_bar:textures/screens/filtergui.png");

	public FilterguiScreen(FilterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		// Width and height of the image. The background call below passes these same values twice,
		// so the texture is drawn at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from texture origin 0,0 at the screen's left and top offsets.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player, so the server side is closed as well.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The title is drawn at 7,6 and the progress label at 79,40, both in the colour -12829636.
		this.f_96547_.m_92889_(ms, this.f_96539_, 7, 6, -12829636);
		// Cookingpercent is rounded before it fills the translation argument, so 42.6 shows as 43.
		// If the capability is absent, a fresh PlayerVariables is used and the label shows 0.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.filtergui.label_progress",
				Math.round((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Cookingpercent)), 79, 40, -12829636);
	}
}
