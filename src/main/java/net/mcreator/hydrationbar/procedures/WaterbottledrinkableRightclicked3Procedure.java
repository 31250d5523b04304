/*
 * Removes DEHYDRATED from a living entity, then adds 3.75 to Thirst with a sync mark, but only if
 * the THIST rule is on.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterbottledrinkableRightclicked3Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Unlike WaterbottledrinkableRightclicked2Procedure, the effect is removed here even when
		// the rule is off.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
		if (world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST) == true) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				// For example, Thirst 1.5 becomes 5.25, which lifts it out of the below-5 case in
				// ThirsttickProcedure.
				capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst + 3.75;
				capability.markSyncDirty();
			});
		}
	}
}
