/*
 * Ends a filter job that FilterchecksProcedure started and FiltertickupdateProcedure timed. When
 * Cooktime has reached requiredcooktime and the player's menu is a
 * HydrationBarModMenus.MenuAccessor, the branch for the stored Outputtype sets an output stack in
 * slot 3 and calls m_6201_(1) on slot 1. For Outputtype 1 and 3 it also sets slot 0, and every
 * branch then calls m_38946_ on the menu. Each branch then zeroes Cooktime and clears Isfiltering,
 * leaving Outputtype and requiredcooktime as they were.
 */
package net.mcreator.hydrationbar.procedures;

import javax.annotation.Nullable;

import net.mcreator.hydrationbar.init.HydrationBarModItems;
import net.mcreator.hydrationbar.init.HydrationBarModMenus;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs each entity tick and, once Cooktime reaches requiredcooktime while the player has the
 * filter menu open, places the output for Outputtype and ends the job.
 */
@Mod.EventBusSubscriber
public class FinishfilterProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The >= test ends the job on the first update at or past the target. A Cooktime that kept
		// rising while the menu was closed therefore still finishes once the menu is open again,
		// and no output is placed without the menu.
		if (entity instanceof Player _player && _player.f_36096_ instanceof HydrationBarModMenus.MenuAccessor
				&& (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Cooktime >= (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).requiredcooktime) {
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Outputtype == 1) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
						_setstack.m_41764_(1);
						_menu.getSlots().get(0).m_5852_(_setstack);
					}
					{
						ItemStack _setstack = new ItemStack(HydrationBarModItems.WATERBOTTLEDRINKABLE.get()).m_41777_();
						// The new count is 1 plus what slot 3 already held, read by
						// getAmountInGUISlot before the stack is set: 2 items already there give a
						// stack of 3.
						_setstack.m_41764_(1 + FinishfilterProcedure.getAmountInGUISlot(entity, 3));
						_menu.getSlots().get(3).m_5852_(_setstack);
					}
					_menu.getSlots().get(1).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				// Clearing Isfiltering and Cooktime lets FilterchecksProcedure start a new job.
				// The other Outputtype blocks below do not run, as Outputtype is not 2, 3 or 4.
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					// Zeroing Cooktime also keeps this method from firing again on the next
					// update, since requiredcooktime stays at the value FilterchecksProcedure set
					// (600 to 2400), so 0 >= requiredcooktime is false.
					capability.Cooktime = 0;
					capability.Isfiltering = false;
					capability.markSyncDirty();
				});
			}
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Outputtype == 2) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(HydrationBarModItems.DISTILLEDWATERBOTTLE.get()).m_41777_();
						_setstack.m_41764_(1 + FinishfilterProcedure.getAmountInGUISlot(entity, 3));
						_menu.getSlots().get(3).m_5852_(_setstack);
					}
					_menu.getSlots().get(1).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Cooktime = 0;
					capability.Isfiltering = false;
					capability.markSyncDirty();
				});
			}
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Outputtype == 3) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(HydrationBarModItems.BOTTLEDRINKABLE_ACID.get()).m_41777_();
						_setstack.m_41764_(1 + FinishfilterProcedure.getAmountInGUISlot(entity, 3));
						_menu.getSlots().get(3).m_5852_(_setstack);
					}
					_menu.getSlots().get(1).m_6201_(1);
					{
						// Outputtype 3 also replaces slot 0 with a stack of three Items.f_42749_,
						// set after slot 1's m_6201_ call and before the menu's m_38946_.
						ItemStack _setstack = new ItemStack(Items.f_42749_).m_41777_();
						_setstack.m_41764_(3);
						_menu.getSlots().get(0).m_5852_(_setstack);
					}
					_plr.f_36096_.m_38946_();
				}
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Cooktime = 0;
					capability.Isfiltering = false;
					capability.markSyncDirty();
				});
			}
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Outputtype == 4) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
					{
						ItemStack _setstack = new ItemStack(HydrationBarModItems.GRAPE_BOTTLEDRINKABLE.get()).m_41777_();
						_setstack.m_41764_(1 + FinishfilterProcedure.getAmountInGUISlot(entity, 3));
						_menu.getSlots().get(3).m_5852_(_setstack);
					}
					_menu.getSlots().get(1).m_6201_(1);
					_plr.f_36096_.m_38946_();
				}
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Cooktime = 0;
					capability.Isfiltering = false;
					capability.markSyncDirty();
				});
			}
		}
	}

	/**
	 * Returns m_41613_ of the stack in slot sltid of the open menu. It returns 0 when the entity
	 * is not a player with a MenuAccessor menu or when the slot's stack is null. sltid must be a
	 * valid index into getSlots().
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof HydrationBarModMenus.MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
