/*
 * Starts a filter job from the three input slots of the player's open menu when no job is running.
 * The stacks in slots 0, 1 and 2 are read once. They are then matched against four recipes, and
 * each recipe needs Items.f_42516_ in slot 2. A match sets Cooktime and requiredcooktime, calls
 * m_6201_ on the consumed slots, and sets Isfiltering and Outputtype. FiltertickupdateProcedure
 * then counts Cooktime up, and FinishfilterProcedure uses Outputtype to place the result, so these
 * capability fields are the state the three procedures share.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModItems;
import net.mcreator.hydrationbar.init.HydrationBarModMenus;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FilterchecksProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack Item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		// The slots are read only for a player whose f_36096_ is a
		// HydrationBarModMenus.MenuAccessor; otherwise each of the three stacks falls back to
		// ItemStack.f_41583_ and the slot calls below are skipped.
		Item1 = (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_).m_41777_();
		item2 = (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).m_7993_() : ItemStack.f_41583_).m_41777_();
		item3 = (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu ? _menu.getSlots().get(2).m_7993_() : ItemStack.f_41583_).m_41777_();
		// The Isfiltering guard keeps a running job's Cooktime and Outputtype from being
		// overwritten; for an entity without the capability the flag is read from a fresh
		// PlayerVariables, and the ifPresent writes below do nothing.
		if (!(entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Isfiltering) {
			// The four checks need different slot-0 items, so one call matches at most one recipe;
			// requiredcooktime is the number of FiltertickupdateProcedure increments the job needs
			// before it can finish, here 1200.
			if (Item1.m_41720_() == Items.f_42447_ && item2.m_41720_() == Items.f_42590_ && item3.m_41720_() == Items.f_42516_) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Cooktime = 0;
					capability.requiredcooktime = 1200;
					capability.markSyncDirty();
				});
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Isfiltering = true;
					capability.Outputtype = 1;
					capability.markSyncDirty();
				});
			}
			if (Item1.m_41720_() == Items.f_42398_ && item2.m_41720_() == HydrationBarModItems.PURIFIED_WATERBOTTLE.get() && item3.m_41720_() == Items.f_42516_) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Cooktime = 0;
					capability.requiredcooktime = 2400;
					capability.markSyncDirty();
				});
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(2).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Isfiltering = true;
					capability.Outputtype = 2;
					capability.markSyncDirty();
				});
			}
			if (Item1.m_41720_() == Items.f_42448_ && item2.m_41720_() == HydrationBarModItems.DISTILLEDWATERBOTTLE.get() && item3.m_41720_() == Items.f_42516_) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Cooktime = 0;
					capability.requiredcooktime = 600;
					capability.markSyncDirty();
				});
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(0).m_6201_(1);
					_menu.getSlots().get(2).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Isfiltering = true;
					capability.Outputtype = 3;
					capability.markSyncDirty();
				});
			}
			// Besides the item types, this recipe needs a slot-0 count (m_41613_) of exactly 2,
			// matching the m_6201_(2) on slot 0 below; with 1 or 3 items in that slot, no job
			// starts.
			if (Item1.m_41720_() == HydrationBarModItems.OBISIDIAN_DUST.get() && item2.m_41720_() == HydrationBarModItems.WATERBOTTLEDRINKABLE.get() && item3.m_41720_() == Items.f_42516_
					&& Item1.m_41613_() == 2) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Cooktime = 0;
					capability.requiredcooktime = 1500;
					capability.markSyncDirty();
				});
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					_menu.getSlots().get(2).m_6201_(1);
					_menu.getSlots().get(0).m_6201_(2);
					_plr.f_36096_.m_38946_();
				}
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Isfiltering = true;
					capability.Outputtype = 4;
					capability.markSyncDirty();
				});
			}
		}
	}
}
