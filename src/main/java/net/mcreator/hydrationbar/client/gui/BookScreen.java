/*
 * A client screen for BookMenu that shows a two-page book of translated text with nine 16 by 16
 * icons placed among the labels. The constructor copies the world, coordinates and player from the
 * menu and fixes the panel at 297 by 166. Each frame m_6305_ calls m_7333_, the superclass render,
 * then m_7025_. m_7286_ draws the two page textures and then the icons, with blending switched on
 * only while drawing, and m_7027_ draws the labels at fixed offsets chosen to leave room for the
 * icon rows. Escape closes the container through the player.
 */
package net.mcreator.hydrationbar.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import org.lwjgl.glfw.GLFW;

import net.mcreator.hydrationbar.init.HydrationBarModScreens;
import net.mcreator.hydrationbar.world.inventory.BookMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BookScreen extends AbstractContainerScreen<BookMenu> implements HydrationBarModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation IMAGE_0 = new ResourceLocation("hydration_bar:textures/screens/book.png");
	/**
	 * Both pages use the same book texture.
	 */
	private static final ResourceLocation IMAGE_1 = new ResourceLocation("hydration_bar:textures/screens/book.png");
	/**
	 * Some icon textures are repeated: IMAGE_5 has the same path as IMAGE_2, and IMAGE_10 the same
	 * as IMAGE_3. Each constant is still bound and drawn on its own.
	 */
	private static final ResourceLocation IMAGE_2 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_11.png");
	private static final ResourceLocation IMAGE_3 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_10.png");
	private static final ResourceLocation IMAGE_4 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_12.png");
	private static final ResourceLocation IMAGE_5 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_11.png");
	private static final ResourceLocation IMAGE_6 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_6.png");
	private static final ResourceLocation IMAGE_7 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_18.png");
	private static final ResourceLocation IMAGE_8 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_20.png");
	/**
	 * IMAGE_2 to IMAGE_10 are drawn in that order, three on the left page and six on the right.
	 */
	private static final ResourceLocation IMAGE_9 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_7.png");
	private static final ResourceLocation IMAGE_10 = new ResourceLocation("hydration_bar:textures/screens/pixil-frame-0_10.png");

	public BookScreen(BookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A fixed panel size of 297 by 166, which the page, icon and label offsets below are laid
		// out against.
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
		// A white colour multiplier leaves textures untinted; blending is on from here until the
		// call after the last icon, so the icons are blended too.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, IMAGE_0);
		// The right page covers x 130 to 386 and the left page -14 to 242; both start at y -11.
		this.m_93133_(ms, this.f_97735_ + 130, this.f_97736_ - 11, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, IMAGE_1);
		this.m_93133_(ms, this.f_97735_ - 14, this.f_97736_ - 11, 0, 0, 256, 256, 256, 256);
		RenderSystem.m_157456_(0, IMAGE_2);
		// Left-page icons sit in one row at y 61, with x 31, 67 and 103, 36 pixels apart, and each
		// draws its full 16 by 16 texture.
		this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_3);
		this.m_93133_(ms, this.f_97735_ + 67, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_4);
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_5);
		// Right-page icons form two rows, at y 43 and y 79, with columns at x 175, 211 and 247;
		// the top row is drawn left to right and the bottom row right to left, from 247 back to
		// 175.
		this.m_93133_(ms, this.f_97735_ + 175, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_6);
		this.m_93133_(ms, this.f_97735_ + 211, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_7);
		this.m_93133_(ms, this.f_97735_ + 247, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_8);
		this.m_93133_(ms, this.f_97735_ + 247, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_9);
		this.m_93133_(ms, this.f_97735_ + 211, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, IMAGE_10);
		this.m_93133_(ms, this.f_97735_ + 175, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container through the player and consumes the key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The left-page labels at y 34 and 43 end at 52, above the icon row at 61 to 77, and the
		// next label at 79 starts just below it. The x offsets 40, 31 and 49 shift these lines
		// around the icons.
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_hello"), 22, 7, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_these_bottles"), 40, 34, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_represent_thirst"), 31, 43, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_these_are_in_order"), 31, 79, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_of_fullness"), 49, 88, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_when_you_have"), 22, 106, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_only_one_bottle"), 22, 115, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_youll_get_dehydrated"), 22, 124, -12829636);
		// Right-page labels at y 7, 16 and 25 end above the first icon row (43 to 59); the next
		// text starts at 106, below the second row (79 to 95).
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_you_can_have"), 166, 7, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_up_to_9_full"), 166, 16, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_all_at_one_time"), 166, 25, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_the_other_6_can"), 166, 106, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_only_be_seen_after"), 166, 115, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_you_drink_enough"), 166, 124, -12829636);
		this.f_96547_.m_92889_(ms, new TranslatableComponent("gui.hydration_bar.book.label_you_wont_sweat_as_fast"), 166, 133, -12829636);
	}

	@Override
	public void m_7856_() {
		// Only calls the superclass; no widgets are added.
		super.m_7856_();
	}
}
