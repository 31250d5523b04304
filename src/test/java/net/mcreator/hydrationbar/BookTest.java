/*
 * Gives and uses hydration_bar:totorialbook, then checks that a BookMenu opens with 11 images and
 * 15 text lines drawn and one label placed at (231, 53). It then checks that RIGHT_SHIFT and
 * ESCAPE close the book back to the inventory menu without setting numbevisible.
 */
package net.mcreator.hydrationbar;

import static net.mcreator.hydrationbar.Play.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hydrationbar.world.inventory.BookMenu;
import net.minecraft.client.main.Main;

class BookTest {
	@Test
	void theGuideBookOpensWithItsPagesAndEscapeClosesIt() throws Exception {
		Main host = new Main();
		run(host, "give hydration_bar:totorialbook", "use");
		assertTrue(host.player.f_36096_ instanceof BookMenu);
		String screen = host.act("screen");
		assertEquals(11, screen.lines().filter(line -> line.startsWith("image")).count(), screen);
		assertEquals(15, screen.lines().filter(line -> line.startsWith("text")).count(), screen);
		// RenderSystem.blit appends missing when a texture file is not on the classpath, so this
		// catches absent images.
		assertFalse(screen.contains("missing"), screen);
		assertTrue(screen.contains("text \"up to 9 full\" at (231, 53)"), screen);
		run(host, "key RIGHT_SHIFT", "key ESCAPE");
		assertEquals("no screen", host.act("screen"));
		assertSame(host.player.inventoryMenu, host.player.f_36096_);
		assertFalse(Play.vars(host.player).numbevisible);
	}
}
