/*
 * Returns true when the entity's Thirst is at least 54, so exactly 54 gives true and 53.9 gives
 * false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class Thirstbarextra9Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 54 <= (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
