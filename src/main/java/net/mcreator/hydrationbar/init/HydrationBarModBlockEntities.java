/*
 * Registers the filter block entity type through a deferred register. It ties FilterBlockEntity's
 * constructor to the filter block, and the type is only built when the registry event runs.
 */
package net.mcreator.hydrationbar.init;

import net.mcreator.hydrationbar.block.entity.FilterBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HydrationBarModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "hydration_bar");
	public static final RegistryObject<BlockEntityType<?>> FILTER = register("filter", HydrationBarModBlocks.FILTER, FilterBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier, so it runs only when the registry fires, after the
		// filter block exists.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
