/*
 * Returns true only when the entity's Thirst is strictly above 7, so 7.5 gives true and exactly 7
 * gives false. A null entity gives false.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class Thirstbarhalf2Procedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 7 < (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).Thirst;
	}
}
