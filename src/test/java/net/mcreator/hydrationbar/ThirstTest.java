/*
 * Checks Thirst drain per tick while walking and sprinting, and the dehydrated effect and damage
 * below 5. It also checks that the thist rule halts both, and that Thirst and speed are kept
 * across a reload.
 */
package net.mcreator.hydrationbar;

import static net.mcreator.hydrationbar.Play.run;
import static net.mcreator.hydrationbar.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ThirstTest {
	@Test
	void thirstDrainsFasterWhenSprintingAndDehydratesBelowFive() throws Exception {
		Main host = new Main();
		// At speed 100, ten ticks take 20 to 19, or 0.1 per tick; sprinting, ten more take 19 to
		// 14, or 0.5 per tick.
		run(host, "/dehydration_speed 100", "tick 10");
		assertEquals(19, vars(host.player).Thirst, 1e-9);
		run(host, "sprint on", "tick 10");
		assertEquals(14, vars(host.player).Thirst, 1e-9);
		assertEquals(20, host.player.getHealth());
		// 14 - 10 = 4, under 5, so one tick brings dehydrated at amplifier 1 with the lowered
		// attributes listed.
		run(host, "/dehydrate_hydrate Dev -10", "tick 1");
		String effects = host.act("effects");
		assertTrue(effects.contains("effect hydration_bar:dehydrated amplifier 1"), effects);
		for (String lowered : new String[] { "movement_speed 0.08", "attack_damage 0.99", "attack_speed 3.99", "max_health 19.98" })
			assertTrue(effects.contains(lowered), effects);
		// Twenty ticks with the effect take health from 20 to 17.
		run(host, "tick 20");
		assertEquals(17, host.player.getHealth());
	}

	@Test
	void theGameRuleThistOffStopsTheDrainAndTheDehydration() throws Exception {
		Main host = new Main();
		run(host, "/gamerule thist false", "/dehydrate_hydrate Dev -16", "tick 20");
		assertEquals(4, vars(host.player).Thirst, 1e-9);
		assertFalse(host.act("effects").contains("dehydrated"));
	}

	@Test
	void thirstAndTheWorldSpeedSurviveAReload() throws Exception {
		Main host = new Main();
		run(host, "/dehydration_speed 100", "/dehydrate_hydrate Dev 3", "reload");
		assertEquals(23, vars(host.player).Thirst, 1e-9);
		// The reloaded speed 100 still drains 0.1 per tick: 23 to 22 in ten ticks.
		run(host, "tick 10");
		assertEquals(22, vars(host.player).Thirst, 1e-9);
	}
}
