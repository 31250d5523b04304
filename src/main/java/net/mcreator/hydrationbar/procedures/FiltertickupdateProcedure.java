/*
 * Advances a running filter job on each living-update event: while Isfiltering is set, Cooktime
 * goes up by one and Cookingpercent is recomputed from it and requiredcooktime. Nothing here stops
 * the count at requiredcooktime; FinishfilterProcedure resets the job.
 */
package net.mcreator.hydrationbar.procedures;

import javax.annotation.Nullable;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FiltertickupdateProcedure {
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
		if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Isfiltering) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.Cooktime = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Cooktime + 1;
				// Both reads reach the capability object the lambda is changing, so the percentage
				// uses the Cooktime just incremented: with requiredcooktime 1200, the step from
				// 599 to 600 computes 600 / 1200 * 100.
				capability.Cookingpercent = (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Cooktime
						/ (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).requiredcooktime * 100;
				capability.markSyncDirty();
			});
		}
	}
}
