// Stand-in for Minecraft's BlockEntity: its type, position and saved tag.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity extends CapabilityProvider {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_; // worldPosition
	protected boolean f_58859_; // remove
	@Nullable
	protected Level level;

	/**
	 * The state argument is not kept here, unlike Minecraft, which stores it.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public void m_142466_(CompoundTag tag) { // load
	}

	protected void m_183515_(CompoundTag tag) { // saveAdditional
	}

	public final CompoundTag m_187480_() { // saveWithFullMetadata
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		// An unregistered type is written as the string "null" here, unlike Minecraft, which
		// throws.
		tag.putString("id", String.valueOf(ForgeRegistries.BLOCK_ENTITIES.getKey(type)));
		tag.putInt("x", f_58858_.x());
		tag.putInt("y", f_58858_.y());
		tag.putInt("z", f_58858_.z());
		return tag;
	}

	public CompoundTag m_5995_() { // getUpdateTag
		return new CompoundTag();
	}

	@Nullable
	public Packet m_183216_() { // getUpdatePacket
		return null;
	}

	public void m_7651_() { // setRemoved
		f_58859_ = true;
	}
}
