/*
 * Flips the accurate flag in the entity's player variables on each call and marks it for sync; an
 * entity without the capability is left unchanged, since the read falls back to a fresh
 * PlayerVariables and ifPresent writes nothing.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.world.entity.Entity;

public class MoreaccuracyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElseGet(HydrationBarModVariables.PlayerVariables::new)).accurate) {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.accurate = false;
				capability.markSyncDirty();
			});
		} else {
			entity.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
				capability.accurate = true;
				capability.markSyncDirty();
			});
		}
	}
}
