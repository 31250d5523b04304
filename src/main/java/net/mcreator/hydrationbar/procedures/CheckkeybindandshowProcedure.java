/*
 * Returns the numbevisible flag from an entity's PLAYER_VARIABLES capability, using a default
 * PlayerVariables when the capability is absent, and false for a null entity.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class CheckkeybindandshowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).numbevisible;
	}
}
