/*
 * Returns true only when the entity's Thirst is strictly above 15, so 15.5 gives true and exactly
 * 15 gives false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class ThirstbarhalfProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 15 < (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
