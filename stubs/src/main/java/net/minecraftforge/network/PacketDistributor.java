// Stand-in for Forge's PacketDistributor: to one player, or to all.
package net.minecraftforge.network;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(this == PLAYER ? (ServerPlayer) target.get() : null);
	}

	public PacketTarget noArg() {
		return new PacketTarget(null);
	}

	public static class PacketTarget {
		@Nullable
		private final ServerPlayer player;

		PacketTarget(@Nullable ServerPlayer player) {
			this.player = player;
		}

		public boolean reaches(ServerPlayer other) {
			return player == null || player == other;
		}
	}
}
