/*
 * Checks that loading the mod registers, under the hydration_bar namespace, the filter block and
 * block entity, fourteen items, three mob effects and three menu types. It also checks the thist
 * game rule and that both commands run with empty output.
 */
package net.mcreator.hydrationbar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class HostTest {
	@Test
	void theHostLoadsTheModWithEveryPartRegistered() throws Exception {
		// Constructing the host loads the mod, which the registry lookups below rely on, although
		// host is first used at the end.
		Main host = new Main();
		has(ForgeRegistries.BLOCKS, "filter");
		has(ForgeRegistries.BLOCK_ENTITIES, "filter");
		has(ForgeRegistries.ITEMS, "waterbottledrinkable", "sodabottledrinkable", "sodabottledrinkableapple", "waterbottledrinkablecold", "dragonscocktail",
				"purified_waterbottle", "bottledrinkable_acid", "distilledwaterbottle", "grape_bottledrinkable", "drpepper_bottledrinkable", "filter", "totorialbook",
				"totorialbook_2", "obisidian_dust");
		has(ForgeRegistries.MOB_EFFECTS, "dehydrated", "hyper", "dissolving");
		has(ForgeRegistries.CONTAINERS, "filtergui", "book", "book_2");
		assertNotNull(GameRules.byName("thist"));
		assertEquals("", host.act("/dehydration_speed 1"));
		assertEquals("", host.act("/dehydrate_hydrate Dev 1"));
	}

	/**
	 * Each id doubles as the failure message, so a failed assertion names the entry it could not
	 * find.
	 */
	private static void has(ForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertNotNull(registry.getValue(new ResourceLocation("hydration_bar", id)), id);
	}
}
