// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Sends the client no close packet, unlike Minecraft.
	 */
	@Override
	public void m_6915_() { // closeContainer
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
