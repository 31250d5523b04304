// Stand-in for Minecraft's LocalPlayer: the client's player, joined in this process to its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer serverSide;

	public LocalPlayer(Level level, String name, ServerPlayer serverSide) {
		super(level, name);
		this.serverSide = serverSide;
	}

	@Override
	public void m_6915_() { // closeContainer: the server closes its menu too
		serverSide.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
