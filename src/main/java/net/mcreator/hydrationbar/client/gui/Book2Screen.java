/*
 * A client screen for Book2Menu that shows a two-page book of fixed translated text over two
 * copies of one book texture. The constructor copies the world, coordinates and player from the
 * menu and fixes the panel at 297 by 166. Each frame m_6305_ calls m_7333_, then the superclass
 * render, then m_7025_ with the mouse position. m_7286_ draws the page textures with blending
 * switched on only while they are drawn, and m_7027_ places the labels at fixed offsets. Escape
 * closes the container through the player.
 */
package net.mcreator.hydrationbar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.hydrationbar.init.HydrationBarModScreens;
import net.mcreator.hydrationbar.world.inventory.Book2Menu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Book2Screen extends AbstractContainerScreen<Book2Menu> implements HydrationBarModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("hydration_bar:textures/screens/book.png");
	/**
	 * Same texture path as IMAGE_0; each page draws it once.
	 */
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("hydration_bar:textures/screens/book.png");

	public Book2Screen(Book2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A fixed panel size of 297 wide by 166 high, which the page and label offsets below are
		// laid out against.
		this.f_97726_ = 297;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// A colour multiplier of 1,1,1,1 draws the texture without tint; blending is switched on
		// and set to its default function here and switched off after the pages are drawn.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, IMAGE_0);
		// The full 256 by 256 texture is drawn at x offset 130 and y offset -11, so it covers 130
		// to 386, past the 297 panel width; the left copy below covers -14 to 242, and the two
		// overlap between 130 and 242.
		this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ - 11, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, IMAGE_1);
		this.m_93133_(ms, this.f_97735_ - 14, this.f_97736_ - 11, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player, so the server side is
		// closed as well, and the key press is consumed.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Every label uses the same colour constant; left-page lines sit at x 22, and lines in a
		// paragraph are 9 pixels apart (7, 16), while the gap from 16 to 43 separates paragraphs.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_you_always_sweat_aswell"), 22, 7, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_when_you_run"), 22, 16, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_be_careful_and_manage"), 22, 43, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_your_thirst"), 22, 52, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_otherwise_you_might"), 22, 70, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_die_from_dehydration"), 22, 79, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_to_make_drinkable"), 22, 106, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_water"), 22, 115, -12829636);
		// Right-page labels start at x 166, inside the right page texture that begins at 130.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_use_3x_paper"), 166, 7, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_one_bucket"), 166, 16, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_and_a_bottle"), 166, 25, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_you_should_have"), 166, 52, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_materials_for_you"), 166, 61, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_every_advancement"), 166, 70, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_you_earn_from"), 166, 79, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_this_mod"), 166, 88, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_its_random_but"), 166, 106, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_you_can_get_some_water"), 166, 115, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book_2.label_or_nothing"), 166, 124, -12829636);
	}

	@Override
	public void m_7856_() {
		// Only calls the superclass; no widgets are added.
		super.m_7856_();
	}
}
