/*
 * Applies a water drink when the THIST rule is on. It removes DEHYDRATED, sometimes grants HYPER,
 * then adds 3 to Thirst and marks it for sync. Nothing happens when the rule is off, and no upper
 * limit is applied to Thirst here.
 */
package net.mcreator.hydrationbar.procedures;

import java.util.Random;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterbottledrinkableRightclicked2Procedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST) == true) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(HydrationBarModMobEffects.DEHYDRATED.get());
			// The HYPER branch runs only when m_14072_, given a new Random and bounds 1 and 10,
			// returns 1.
			if (Mth.m_14072_(new Random(), 1, 10) == 1) {
				// An existing Hyper effect is raised to amplifier 2, which the amplifier 1 effect
				// below does not lower; without one, the player gets amplifier 1.
				if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(HydrationBarModMobEffects.HYPER.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(HydrationBarModMobEffects.HYPER.get(), 100, 2));
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(HydrationBarModMobEffects.HYPER.get(), 100, 1));
			}
			// This repeats the outer THIST check and passes whenever the outer one did.
			if (world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST) == true) {
				// With no capability attached, nothing is added. Otherwise, for example, Thirst 18
				// becomes 21.
				entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
					capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst + 3;
					capability.markSyncDirty();
				});
			}
		}
	}
}
