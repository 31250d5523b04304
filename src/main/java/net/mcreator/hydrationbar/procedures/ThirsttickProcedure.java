/*
 * Drains each player's Thirst once per tick while the THIST rule is on. onPlayerTick forwards
 * END-phase ticks to the private execute, and the public two-argument overload runs the same step
 * with a null event. Each step first applies DEHYDRATED when Thirst is below 5. It then subtracts
 * an amount scaled by the world's Dehydrate_speed, which SetdehyspeedProcedure sets.
 */
package net.mcreator.hydrationbar.procedures;

import javax.annotation.Nullable;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.mcreator.hydrationbar.init.HydrationBarModMobEffects;
import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ThirsttickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the step runs once per player tick and not for both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST) == true) {
			// The effect is re-added with duration 999999 and amplifier 1 on every tick that
			// Thirst stays under 5. The drink procedures are what remove it.
			if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst < 5) {
				// The effect is added only when _entity.f_19853_.m_5776_() is false. Otherwise
				// this tick adds nothing.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(HydrationBarModMobEffects.DEHYDRATED.get(), 999999, 1));
			}
			// With Dehydrate_speed 1, the m_20142_() branch drains 0.005 per tick and the other
			// branch drains 0.001. So one Thirst point lasts 200 or 1000 ticks.
			if (entity.m_20142_()) {
				// The > 0 test comes before the subtraction, so Thirst can go slightly negative.
				// For example, 0.003 - 0.005 = -0.002, and after that draining stops.
				if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst > 0) {
					entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst
								- 0.005 * HydrationBarModVariables.WorldVariables.get(world).Dehydrate_speed;
						capability.markSyncDirty();
					});
				}
			} else {
				if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst > 0) {
					entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
						capability.Thirst = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst
								- 0.001 * HydrationBarModVariables.WorldVariables.get(world).Dehydrate_speed;
						capability.markSyncDirty();
					});
				}
			}
		}
	}
}
