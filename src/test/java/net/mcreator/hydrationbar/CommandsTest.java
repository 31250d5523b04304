/*
 * Drives the dehydrate_hydrate and dehydration_speed commands and checks Thirst, permission levels
 * and bad input.
 */
package net.mcreator.hydrationbar;

import static net.mcreator.hydrationbar.Play.run;
import static net.mcreator.hydrationbar.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;

class CommandsTest {
	@Test
	void dehydrateHydrateAddsTheAmountToTheNamedPlayerUnclampedForOperatorsOnly() throws Exception {
		Main host = new Main();
		// Thirst starts at 20 here: adding 12.5 gives 32.5, then -30 gives 2.5.
		run(host, "/dehydrate_hydrate Dev 12.5");
		assertEquals(32.5, vars(host.player).Thirst, 1e-9);
		run(host, "/dehydrate_hydrate @s -30");
		assertEquals(2.5, vars(host.player).Thirst, 1e-9);
		// At permission level 0 the requirement hides the command, so the dispatcher reports it as
		// unknown.
		assertEquals("Unknown or incomplete command", host.command(new CommandSourceStack(host.player, host.level, 0), "dehydrate_hydrate Dev 5"));
		assertEquals("", host.act("/dehydrate_hydrate Nobody 5"));
		assertEquals(2.5, vars(host.player).Thirst, 1e-9);
	}

	@Test
	void dehydrationSpeedTakesADoubleFromALevelFourSource() throws Exception {
		Main host = new Main();
		assertEquals("Invalid double 'abc'", host.act("/dehydration_speed abc"));
		assertEquals("Unknown or incomplete command", host.command(new CommandSourceStack(host.player, host.level, 2), "dehydration_speed 50"));
		// Ten ticks at speed 50 take Thirst from 20 to 19.5, which is 0.05 per tick.
		run(host, "/dehydration_speed 50", "tick 10");
		assertEquals(19.5, vars(host.player).Thirst, 1e-9);
	}
}
