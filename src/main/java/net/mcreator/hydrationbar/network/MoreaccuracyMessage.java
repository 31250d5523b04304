/*
 * A key-press message sent to the server. It carries a type and a pressedms value as two ints, and
 * on the server's main thread hands them, with the sending player, to pressAction. For type 0,
 * pressAction runs MoreaccuracyOnKeyPressedProcedure. The class registers itself on the channel in
 * common setup.
 */
package net.mcreator.hydrationbar.network;

import java.util.function.Supplier;

import net.mcreator.hydrationbar.HydrationBarMod;
import net.mcreator.hydrationbar.procedures.MoreaccuracyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MoreaccuracyMessage {
	int type, pressedms;

	public MoreaccuracyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MoreaccuracyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type then pressedms, the order the buffer constructor reads them; 8 bytes per
	 * message.
	 */
	public static void buffer(MoreaccuracyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MoreaccuracyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player who sent the message; the work is queued to run on the server
		// main thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; any other type is ignored.
		if (type == 0) {
			MoreaccuracyOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Takes the next id on the channel, so its id depends on the order in which the setup
		// listeners run, and that order has to be the same on both sides.
		HydrationBarMod.addNetworkMessage(MoreaccuracyMessage.class, MoreaccuracyMessage::buffer, MoreaccuracyMessage::new, MoreaccuracyMessage::handler);
	}
}
