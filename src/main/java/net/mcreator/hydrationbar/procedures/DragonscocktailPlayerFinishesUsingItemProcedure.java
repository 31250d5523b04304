/*
 * Strips the DEHYDRATED effect from a living entity through m_21195_, on either side. If the THIST
 * game rule is on, it adds 13.7 to Thirst in the PLAYER_VARIABLES capability and then caps it at
 * 65, and every write is followed by markSyncDirty().
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class DragonscocktailPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This step runs whether or not THIST is on; only the Thirst change below is gated by the
		// rule.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
		if (world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST)) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst
						+ 13.7;
				capability.markSyncDirty();
			});
			// With this larger step the cap is reached from anything above 51.3: 55 becomes 68.7
			// and then 65, while 40 becomes 53.7 and stays there.
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst > 65) {
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Thirst = 65;
					capability.markSyncDirty();
				});
			}
		}
	}
}
