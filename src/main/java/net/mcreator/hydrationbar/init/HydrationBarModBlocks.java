/*
 * Creates the block register for the hydration_bar namespace holding the filter block, and hooks
 * two events to it: a game-bus listener that changes note block sounds next to the filter, and a
 * client-only mod-bus setup call for the filter's render layer.
 */
package net.mcreator.hydrationbar.init;

import net.mcreator.hydrationbar.block.FilterBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.world.NoteBlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HydrationBarModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hydration_bar");
	public static final RegistryObject<Block> FILTER = REGISTRY.register("filter", FilterBlock::new);

	@Mod.EventBusSubscriber
	public static class BlocksHandler {
		@SubscribeEvent
		public static void onNoteBlockPlay(NoteBlockEvent.Play event) {
			// Reads the block at the position given by m_7495_ of the note block, the block the
			// instrument is chosen from, and compares it with the registered filter block.
			Block block = event.getWorld().m_8055_(event.getPos().m_7495_()).m_60734_();
			if (block == FILTER.get())
				event.setInstrument(NoteBlockInstrument.BASEDRUM);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			FilterBlock.registerRenderLayer();
		}
	}
}
