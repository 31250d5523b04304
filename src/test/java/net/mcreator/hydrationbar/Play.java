package net.mcreator.hydrationbar;

import net.mcreator.hydrationbar.network.HydrationBarModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;

/** Runs actions on the host, as a player would type them, and reads the players' variables. */
final class Play {
	/**
	 * Joins every action's output, each followed by a newline.
	 */
	static String run(Main host, String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(host.act(action)).append('\n');
		return out.toString();
	}

	static HydrationBarModVariables.PlayerVariables vars(Player player) {
		// Null when the player has no such capability.
		return player.getCapability(HydrationBarModVariables.PLAYER_VARIABLES).orElse(null);
	}
}
