/*
 * Sets up the mod: the constructor loads the tabs and attaches each deferred registry to the mod
 * event bus. The class also owns the one network channel, and addNetworkMessage adds every message
 * type to it, numbering the types in the order of the calls.
 */
package net.mcreator.hydrationbar;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.hydrationbar.init.HydrationBarModBlockEntities;
import net.mcreator.hydrationbar.init.HydrationBarModBlocks;
import net.mcreator.hydrationbar.init.HydrationBarModItems;
import net.mcreator.hydrationbar.init.HydrationBarModMenus;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.init.HydrationBarModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("hydration_bar")
public class HydrationBarMod {
	public static final String MODID = "hydration_bar";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1", so changing PROTOCOL_VERSION
	 * makes clients and servers with different values refuse each other.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. Each registration takes the current value and then increments it, so
	 * the first type gets 0 and the second gets 1. Both sides must register in the same order to
	 * agree on ids.
	 */
	private static int messageID = 0;

	public HydrationBarMod() {
		HydrationBarModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A DeferredRegister creates its entries only after it is attached to the mod event bus
		// here.
		HydrationBarModBlocks.REGISTRY.register(bus);
		HydrationBarModItems.REGISTRY.register(bus);
		HydrationBarModBlockEntities.REGISTRY.register(bus);
		HydrationBarModMobEffects.REGISTRY.register(bus);
		HydrationBarModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
