/*
 * Returns true only when the entity's Thirst is strictly above 17, so 17.1 gives true and exactly
 * 17 gives false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class ThirstbarProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 17 < (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
