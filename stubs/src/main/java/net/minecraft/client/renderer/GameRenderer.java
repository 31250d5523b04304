// Stand-in for Minecraft's GameRenderer: names the shader the HUD asks for.
package net.minecraft.client.renderer;

public class GameRenderer {
	public static String getPositionTexShader() {
		// A name here, where the game returns a shader instance.
		return "position_tex";
	}
}
