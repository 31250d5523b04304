/*
 * Uses drinks and checks each one's Thirst change and effects, then checks that dragon breath with
 * redstone brews the cocktail.
 */
package net.mcreator.hydrationbar;

import static net.mcreator.hydrationbar.Play.run;
import static net.mcreator.hydrationbar.Play.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class ItemsTest {
	@Test
	void drinksChangeThirstWhenRightClickedOrFinished() throws Exception {
		Main host = new Main();
		run(host, "give hydration_bar:waterbottledrinkable");
		// Water takes Thirst from 20 to 21.5 and empties the hand.
		assertEquals("hand: empty", host.act("use"));
		assertEquals(21.5, vars(host.player).Thirst, 1e-9);
		run(host, "give hydration_bar:bottledrinkable_acid 2");
		// Acid takes 7, from 21.5 to 14.5, uses one of the two bottles and adds five effects.
		assertEquals("hand: hydration_bar:bottledrinkable_acid ×1", host.act("use"));
		assertEquals(14.5, vars(host.player).Thirst, 1e-9);
		String effects = host.act("effects");
		for (String effect : new String[] { "hydration_bar:dissolving", "minecraft:poison", "minecraft:hunger", "minecraft:mining_fatigue", "minecraft:nausea" })
			assertTrue(effects.contains(effect), effects);
		run(host, "/dehydrate_hydrate Dev 48", "give hydration_bar:grape_bottledrinkable", "use");
		// 14.5 + 48 = 62.5, and the grape drink brings it to 65, a gain of 2.5.
		assertEquals(65, vars(host.player).Thirst, 1e-9);
		run(host, "/dehydrate_hydrate Dev -63", "tick 1", "/gamerule thist false", "give hydration_bar:distilledwaterbottle", "use");
		// 65 - 63 = 2, and Thirst stays within 0.01 of that after the tick and the distilled
		// water.
		assertEquals(2, vars(host.player).Thirst, 1e-2);
		assertFalse(host.act("effects").contains("dehydrated"));
	}

	@Test
	void dragonBreathWithRedstoneBrewsDragonsCocktail() throws Exception {
		Main host = new Main();
		assertEquals("hydration_bar:dragonscocktail", host.act("brew minecraft:dragon_breath minecraft:redstone"));
		// Order matters: with the pair reversed, nothing is brewed.
		assertEquals("nothing", host.act("brew minecraft:redstone minecraft:dragon_breath"));
	}
}
