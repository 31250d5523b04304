/*
 * Applies the effects of finishing a grape drink: m_21195_ is called with the DEHYDRATED effect on
 * any living entity whatever the game rule, then, if the THIST rule is on, Thirst rises by 5 and
 * is capped at 65.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GrapeBottledrinkablePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
		if ((world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST))) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst + 5;
				capability.markSyncDirty();
			});
			// The cap is applied after the addition, so Thirst 62 becomes 67 and is then set back
			// to 65; a value already above 65, such as 70, also ends at 65.
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst > 65) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Thirst = 65;
					capability.markSyncDirty();
				});
			}
		}
	}
}
