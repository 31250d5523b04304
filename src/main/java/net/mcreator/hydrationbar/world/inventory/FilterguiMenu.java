/*
 * Menu for a four-slot block, followed by the player's 27 main inventory slots and 9 hotbar slots.
 * When opened with a position, it takes the item handler of the block entity there, so the four
 * slots edit that block's storage; otherwise a fresh four-slot ItemStackHandler stands in.
 * getSlots gives the four custom slots by index through HydrationBarModMenus.MenuAccessor. At the
 * end of each player tick, FilterchecksProcedure runs for a player whose f_36096_ is a
 * FilterguiMenu.
 */
package net.mcreator.hydrationbar.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hydrationbar.init.HydrationBarModMenus;
import net.mcreator.hydrationbar.procedures.FilterchecksProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class FilterguiMenu extends AbstractContainerMenu implements HydrationBarModMenus.MenuAccessor {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FilterguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HydrationBarModMenus.FILTERGUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		this.internal = new ItemStackHandler(4);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			BlockEntity ent = this.world.m_7702_(pos);
			if (ent != null)
				ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 17)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 52, 17)));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 79, 17)));
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 133, 35)));
		// Main inventory indices 9 to 35: row si, column sj gives sj + (si + 1) * 9, so row 1,
		// column 2 is index 20 at (44, 102).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Checking only END runs the procedure once per tick, since the event fires at START too.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof FilterguiMenu)
			FilterchecksProcedure.execute(event.player);
	}
}
