// Stand-in for Minecraft's BlockEntityType: names a kind of block entity; its blocks make them (EntityBlock).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		/**
		 * Drops factory and blocks, which Minecraft's builder keeps.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { // of
			return new Builder<>();
		}

		public BlockEntityType<T> m_58966_(Object dataType) { // build; the data fixer type is not used
			return new BlockEntityType<>();
		}
	}
}
