// Stand-in for Minecraft's BlockState: here, the block alone.
package net.minecraft.world.level.block.state;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;

public class BlockState {
	@Nullable
	private final Block block;

	public BlockState(@Nullable Block block) {
		this.block = block;
	}

	/**
	 * Null for air here; Minecraft never gives null.
	 */
	@Nullable
	public Block m_60734_() { // getBlock: none for air
		return block;
	}
}
