// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class Screen extends GuiComponent {
	protected final Component f_96539_; // title
	public int f_96543_, f_96544_; // width, height
	@Nullable
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.font;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { // render
	}

	public void m_7333_(PoseStack poseStack) { // renderBackground: a dark fill in the game, left undrawn here
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) { // keyPressed
		// Escape closes unconditionally here; the game also checks shouldCloseOnEsc and moves
		// focus on Tab.
		if (key == 256) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}
}
