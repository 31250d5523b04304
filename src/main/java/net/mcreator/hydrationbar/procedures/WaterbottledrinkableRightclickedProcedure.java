/*
 * Handles a right-click with the drinkable water bottle: a living entity gets m_21195_ called with
 * the DEHYDRATED effect. If the THIST game rule check returns true, its capability Thirst then
 * rises by 1.5 and is capped at 65, and each write is marked for sync.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterbottledrinkableRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
		if ((world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST))) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// The value is read through a second lookup, whose fallback to a new
				// PlayerVariables is never reached inside ifPresent.
				capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst + 1.5;
				capability.markSyncDirty();
			});
			// The cap is checked after the increase, e.g. 64 becomes 65.5, then is clamped to 65.
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst > 65) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Thirst = 65;
					capability.markSyncDirty();
				});
			}
		}
	}
}
