/*
 * Reads the HUD as lines recorded by RenderSystem and checks the bar icons, the thirst number
 * shown after RIGHT_SHIFT, its precision switched by RIGHT_CONTROL, and an empty HUD once thist is
 * off.
 */
package net.mcreator.hydrationbar;

import static net.mcreator.hydrationbar.Play.run;
import static net.mcreator.hydrationbar.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class HudTest {
	private static final String FULL = "image hydration_bar:textures/screens/pixil-frame-0_11.png at (";

	@Test
	void theBarShowsThirstAndTheNumberWhileThistIsOn() throws Exception {
		Main host = new Main();
		String hud = host.act("hud");
		// At the starting 20 thirst the HUD has nine lines, with full icons 18 pixels apart at x
		// 348, 330 and 312, all at y 224.
		assertEquals(9, hud.lines().count(), hud);
		for (String x : new String[] { "348", "330", "312" })
			assertTrue(hud.contains(FULL + x + ", 224) 16x16"), hud);
		run(host, "key RIGHT_SHIFT", "/dehydrate_hydrate Dev 40", "tick 1");
		hud = host.act("hud");
		// 20 + 40 = 60, drawn as 60.0.
		assertTrue(hud.contains("text \"60.0\" at (344, 192) colour ffffffff"), hud);
		assertTrue(hud.contains("pixil-frame-0_20.png at (357, 206)"), hud);
		run(host, "/gamerule thist false");
		assertEquals("", host.act("hud"));
	}

	@Test
	void keyPressesReachTheServerAndTheClient() throws Exception {
		Main host = new Main();
		run(host, "key RIGHT_SHIFT", "key RIGHT_CONTROL");
		assertTrue(vars(host.player).numbevisible && vars(host.player).accurate);
		run(host, "/dehydrate_hydrate Dev 0.12345", "tick 1");
		assertTrue(host.act("hud").contains("text \"20.121\""));
		run(host, "key RIGHT_CONTROL", "tick 1");
		assertTrue(host.act("hud").contains("text \"20.1\""));
		// The client's copy of accurate is false too, so the second press reached the client as
		// well.
		assertFalse(vars(host.client).accurate);
	}
}
