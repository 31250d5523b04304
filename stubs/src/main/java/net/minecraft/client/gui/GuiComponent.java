// Stand-in for Minecraft's GuiComponent: blit records the current texture at the pose's position.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { // blit
		// u, v and texture size are ignored here, unlike the game.
		RenderSystem.blit(poseStack.x(x), poseStack.y(y), width, height);
	}

	public static void blit(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		m_93133_(poseStack, x, y, u, v, width, height, textureWidth, textureHeight);
	}
}
