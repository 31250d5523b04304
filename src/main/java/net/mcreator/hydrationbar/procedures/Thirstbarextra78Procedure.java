/*
 * Returns true when the entity's Thirst is at least 47, so exactly 47 gives true and 46.9 gives
 * false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class Thirstbarextra78Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 47 <= (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
