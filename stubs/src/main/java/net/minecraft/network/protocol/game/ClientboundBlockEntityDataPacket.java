// Stand-in for Minecraft's ClientboundBlockEntityDataPacket: a block entity's update tag.
package net.minecraft.network.protocol.game;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements Packet {
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) { // create
		return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_());
	}
}
