// Stand-in for Minecraft's Font: records each text with its position and colour.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int colour) { // draw
		return draw(poseStack, text.getString(), x, y, colour);
	}

	public int draw(PoseStack poseStack, String text, float x, float y, int colour) {
		RenderSystem.record("text \"" + text + "\" at (" + poseStack.x(x) + ", " + poseStack.y(y) + ") colour " + String.format("%08x", colour));
		// Every character counts six wide here, unlike the game's glyph widths.
		return (int) x + 6 * text.length();
	}
}
