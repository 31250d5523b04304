/*
 * Keeps hydration state in two places and mirrors both to clients. PlayerVariables is a capability
 * attached to each player and saved with it; WorldVariables is SavedData in each server level's
 * storage. Code changes a field and calls markSyncDirty, and a LOWEST-priority listener sends a
 * full copy at the end of a player's tick, while login sends both copies regardless. The two sync
 * messages are registered in common setup, and their client handlers overwrite the local copy on
 * the main thread.
 */
package net.mcreator.hydrationbar.network;

import java.util.function.Supplier;

import net.mcreator.hydrationbar.HydrationBarMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HydrationBarModVariables {
	/**
	 * Lookups below compare against this instance, which is resolved from the type token.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each call takes the next message id, so the player sync and world sync get consecutive
		// ids in this order.
		HydrationBarMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
		HydrationBarMod.addNetworkMessage(WorldVariablesSyncMessage.class, WorldVariablesSyncMessage::buffer, WorldVariablesSyncMessage::new, WorldVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so that PLAYER_VARIABLES can be used for lookups.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getPlayer() instanceof ServerPlayer player) {
				// If the capability is absent, orElseGet sends default values.
				HydrationBarMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new)));
				HydrationBarMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new WorldVariablesSyncMessage(WorldVariables.get(player.f_19853_)));
			}
		}

		// Runs after every other end-of-tick listener, so what they changed is sent in the same tick.
		@SubscribeEvent(priority = EventPriority.LOWEST)
		public static void onPlayerTickSyncVariables(TickEvent.PlayerTickEvent event) {
			// Only the END phase and only server players pass; client ticks do nothing here.
			if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player) {
				PlayerVariables variables = player.getCapability(PLAYER_VARIABLES).orElseGet(PlayerVariables::new);
				// The flag is cleared after sending. Several changes within one tick therefore go
				// out as one message with the final values.
				if (variables._syncDirty) {
					HydrationBarMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new PlayerVariablesSyncMessage(variables));
					variables._syncDirty = false;
				}
				// Each level has its own storage, so this is the WorldVariables of the player's
				// own level.
				WorldVariables worldVariables = WorldVariables.get(player.f_19853_);
				if (worldVariables._syncDirty) {
					// Sent to ALL players, but the flag is cleared after the first send, so with
					// many players online the broadcast still goes out once.
					HydrationBarMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldVariablesSyncMessage(worldVariables));
					worldVariables._syncDirty = false;
				}
			}
		}
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "hydration_bar_worldvars";
		/**
		 * New data starts at 1; load replaces this with the value stored in the tag.
		 */
		public double Dehydrate_speed = 1;
		/**
		 * The network sync flag. It is cleared by the tick listener once sent and is never written
		 * to NBT.
		 */
		boolean _syncDirty = false;

		/**
		 * Restores only Dehydrate_speed; _syncDirty starts false.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.Dehydrate_speed = tag.m_128459_("Dehydrate_speed");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("Dehydrate_speed", Dehydrate_speed);
			return nbt;
		}

		/**
		 * Call this on the server after changing Dehydrate_speed; without it clients keep the old
		 * value. It both calls m_77762_ and sets the sync flag.
		 */
		public void markSyncDirty() {
			this.m_77762_();
			this._syncDirty = true;
		}

		/**
		 * The client's copy, written only by WorldVariablesSyncMessage. Every non-server world
		 * gets this same instance, so all client levels share one value.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// The level's data storage is given a loader, a constructor for new data and
				// DATA_NAME. If nothing is stored yet, a new instance with Dehydrate_speed 1 is
				// made.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class WorldVariablesSyncMessage {
		private final double Dehydrate_speed;

		public WorldVariablesSyncMessage(WorldVariables data) {
			this.Dehydrate_speed = data.Dehydrate_speed;
		}

		public WorldVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Must read exactly what buffer writes: one double.
			this.Dehydrate_speed = buffer.readDouble();
		}

		public static void buffer(WorldVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.Dehydrate_speed);
		}

		public static void handler(WorldVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued so the write happens on the client main thread, not the network thread.
			context.enqueueWork(() -> WorldVariables.clientSide.Dehydrate_speed = message.Dehydrate_speed);
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player gets a provider, on client and server alike; other entities get none.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("hydration_bar", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and instance always hands out that same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only PLAYER_VARIABLES, whatever the side; any other capability gets an empty
			// optional.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * New players start at 20.
		 */
		public double Thirst = 20;
		public boolean accurate = false;
		public boolean numbevisible = false;
		public boolean Isfiltering = false;
		public double Cooktime = 0;
		public double requiredcooktime = 0;
		public double Cookingpercent = 0;
		public double Outputtype = 0;
		/**
		 * Not saved or sent. It is set by markSyncDirty and cleared by the tick listener.
		 */
		boolean _syncDirty = false;

		/**
		 * Only flags the data for network sync; the capability is stored with the player through
		 * PlayerVariablesProvider.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * Keys must match readNBT. A new field has to be added here, in readNBT, in write and in
		 * read, or saving or syncing will drop it.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("Thirst", Thirst);
			nbt.m_128379_("accurate", accurate);
			nbt.m_128379_("numbevisible", numbevisible);
			nbt.m_128379_("Isfiltering", Isfiltering);
			nbt.m_128347_("Cooktime", Cooktime);
			nbt.m_128347_("requiredcooktime", requiredcooktime);
			nbt.m_128347_("Cookingpercent", Cookingpercent);
			nbt.m_128347_("Outputtype", Outputtype);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			Thirst = nbt.m_128459_("Thirst");
			accurate = nbt.m_128471_("accurate");
			numbevisible = nbt.m_128471_("numbevisible");
			Isfiltering = nbt.m_128471_("Isfiltering");
			Cooktime = nbt.m_128459_("Cooktime");
			requiredcooktime = nbt.m_128459_("requiredcooktime");
			Cookingpercent = nbt.m_128459_("Cookingpercent");
			Outputtype = nbt.m_128459_("Outputtype");
		}

		/**
		 * Layout is Thirst, three booleans, then four doubles: 5 doubles at 8 bytes plus 3
		 * booleans at 1 byte, 43 bytes in all. read must follow the same order.
		 */
		void write(FriendlyByteBuf buffer) {
			buffer.writeDouble(Thirst).writeBoolean(accurate).writeBoolean(numbevisible).writeBoolean(Isfiltering);
			buffer.writeDouble(Cooktime).writeDouble(requiredcooktime).writeDouble(Cookingpercent).writeDouble(Outputtype);
		}

		void read(FriendlyByteBuf buffer) {
			Thirst = buffer.readDouble();
			accurate = buffer.readBoolean();
			numbevisible = buffer.readBoolean();
			Isfiltering = buffer.readBoolean();
			Cooktime = buffer.readDouble();
			requiredcooktime = buffer.readDouble();
			Cookingpercent = buffer.readDouble();
			Outputtype = buffer.readDouble();
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * The message keeps its own PlayerVariables, holding a snapshot of the values.
		 */
		private final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(PlayerVariables variables) {
			// Copies through NBT, so changes made to the live variables afterwards do not alter a
			// queued message.
			this.data.readNBT(variables.writeNBT());
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data.read(buffer);
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			message.data.write(buffer);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// On the client main thread, the snapshot is copied into the local player's capability
			// through NBT. If the capability is absent, ifPresent does nothing.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
