/*
 * Returns true when the entity's Thirst is at least 60, so exactly 60 gives true and 59.9 gives
 * false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class Thirstbarextra12Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 60 <= (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
