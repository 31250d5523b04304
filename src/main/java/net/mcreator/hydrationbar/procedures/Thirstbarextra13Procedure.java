/*
 * Returns true when the entity's Thirst is at least 61, the same threshold as
 * Thirstbarextra11Procedure. So 61 gives true, 60.9 gives false, and null gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class Thirstbarextra13Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 61 <= (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
