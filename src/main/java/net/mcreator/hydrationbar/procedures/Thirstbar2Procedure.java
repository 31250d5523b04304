/*
 * Returns true only when the entity's Thirst is strictly above 9, so 9.5 gives true and exactly 9
 * gives false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class Thirstbar2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 9 < (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
