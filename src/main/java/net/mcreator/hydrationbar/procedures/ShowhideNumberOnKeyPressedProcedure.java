/*
 * Flips the player's numbevisible flag. It reads the current value, falling back to a fresh
 * PlayerVariables when the capability is absent, then writes the opposite value and marks it for
 * sync. With no capability attached, nothing is written.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class ShowhideNumberOnKeyPressedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).numbevisible) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.numbevisible = false;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.numbevisible = true;
				capability.markSyncDirty();
			});
		}
	}
}
