/*
 * Returns true only when the entity's Thirst is strictly above 3, so 3.2 gives true and exactly 3
 * gives false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class Thirstbar3Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 3 < (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
