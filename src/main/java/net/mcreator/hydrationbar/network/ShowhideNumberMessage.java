/*
 * Network message of two ints, type and pressedms, registered at common setup through
 * HydrationBarMod.addNetworkMessage. buffer is its encoder, the buffer constructor its decoder and
 * handler its receiver. On receipt, handler queues pressAction with the sending player, and
 * pressAction runs ShowhideNumberOnKeyPressedProcedure only when type is 0.
 */
package net.mcreator.hydrationbar.network;

import java.util.function.Supplier;

import net.mcreator.hydrationbar.HydrationBarMod;
import net.mcreator.hydrationbar.procedures.ShowhideNumberOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShowhideNumberMessage {
	int type, pressedms;

	public ShowhideNumberMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order buffer writes, type then pressedms; changing one side alone swaps
	 * the two fields.
	 */
	public ShowhideNumberMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ShowhideNumberMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ShowhideNumberMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the action onto the main thread; getSender is the sending server
		// player, or null on a client.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			ShowhideNumberOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HydrationBarMod.addNetworkMessage(ShowhideNumberMessage.class, ShowhideNumberMessage::buffer, ShowhideNumberMessage::new, ShowhideNumberMessage::handler);
	}
}
