/*
 * When a player finishes using the cold water bottle, a living entity gets m_21195_ called with
 * the DEHYDRATED effect. If the THIST game rule check returns true, its capability Thirst then
 * rises by 4.6.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterbottledrinkablecoldPlayerFinishesUsingItemProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
		if ((world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST))) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// No 65 cap follows here, unlike the right-click handler, so e.g. 62 becomes 66.6.
				capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst + 4.6;
				capability.markSyncDirty();
			});
		}
	}
}
