// Stand-in for Minecraft's client: its player, level, open screen, HUD, font and window.
package net.minecraft.client;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_, player; // player: both names are set together
	@Nullable
	public Level f_91073_; // level
	@Nullable
	public Screen f_91080_; // screen
	public final Gui gui = new Gui();
	public final Font font = new Font();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() { // getInstance
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setPlayer(@Nullable LocalPlayer player) {
		this.f_91074_ = this.player = player;
		this.f_91073_ = player == null ? null : player.f_19853_;
	}

	/**
	 * Unlike the game, the old screen gets no removed call, and null is never swapped for a title
	 * or death screen.
	 */
	public void m_91152_(@Nullable Screen screen) { // setScreen
		f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public Window getWindow() {
		return window;
	}
}
