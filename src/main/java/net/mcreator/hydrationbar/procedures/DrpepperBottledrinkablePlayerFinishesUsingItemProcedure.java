/*
 * Takes the DEHYDRATED effect off a living entity through m_21195_ without checking the side.
 * Under the THIST game rule it also adds 4.95 to Thirst in the PLAYER_VARIABLES capability and
 * caps it at 65, marking the capability dirty after each write.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DrpepperBottledrinkablePlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The effect removal is not gated by the game rule, so it still happens when THIST is off.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
		if (world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST)) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst
						+ 4.95;
				capability.markSyncDirty();
			});
			// The cap is checked only after the addition: 62 becomes 66.95 and then 65, while 30
			// becomes 34.95 and stays there.
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst > 65) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Thirst = 65;
					capability.markSyncDirty();
				});
			}
		}
	}
}
