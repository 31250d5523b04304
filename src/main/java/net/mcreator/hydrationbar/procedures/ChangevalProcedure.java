/*
 * Formats an entity's Thirst from the PLAYER_VARIABLES capability as a string, rounded according
 * to its accurate flag. The public execute returns that string. The LivingUpdateEvent subscriber
 * runs the same code on each living-entity tick and discards the result.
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
public class ChangevalProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
		execute(event, event.getEntityLiving());
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		// Three decimals in accurate mode, one otherwise
		double accuracy = 0;
		if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).accurate) {
			accuracy = 1000;
		} else {
			accuracy = 10;
		}
		// Math.round yields a long, and dividing by the double accuracy gives a double again:
		// 12.3456 becomes 12.346 in accurate mode and 12.3 otherwise, and a whole value prints
		// with a trailing .0, as in 12.0.
		return ""
				+ (Math.round((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst
						* accuracy)
						/ accuracy);
	}
}
