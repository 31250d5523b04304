/*
 * Applies the effects of finishing a purified water bottle: m_21195_ is called with the DEHYDRATED
 * effect on any living entity whatever the game rule, and, with the THIST rule on, Thirst grows by
 * 2.9 and is capped at 65.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PurifiedWaterbottlePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
		if ((world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST))) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst + 2.9;
				capability.markSyncDirty();
			});
			// Thirst holds fractions, so the cap can cut off part of a drink: 63.5 plus 2.9 gives
			// 66.4, which is then set to 65.
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst > 65) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Thirst = 65;
					capability.markSyncDirty();
				});
			}
		}
	}
}
