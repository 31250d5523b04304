/*
 * Places a filter at (0, 64, 0) and opens its menu, then fills slots and advances ticks. It checks
 * two recipes, the progress label, the blocks above, storage across a reload and the handlers on
 * each side.
 */
package net.mcreator.hydrationbar;

import static net.mcreator.hydrationbar.Play.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

class FilterTest {
	private static Main opened() throws Exception {
		Main host = new Main();
		run(host, "place hydration_bar:filter 0 64 0", "useblock 0 64 0");
		return host;
	}

	@Test
	void theFilterTurnsABucketOfWaterIntoADrinkOverTime() throws Exception {
		Main host = opened();
		assertTrue(host.act("screen").contains("\"Progress: 0%\""));
		run(host, "slot 0 minecraft:water_bucket 1", "slot 1 minecraft:glass_bottle 1", "slot 2 minecraft:paper 3", "tick 1");
		// One tick after filling, one paper is already gone while the water and bottle remain, so
		// the paper is taken when processing starts.
		assertEquals("0: minecraft:water_bucket ×1\n1: minecraft:glass_bottle ×1\n2: minecraft:paper ×2", host.act("slots"));
		// After 301 ticks the label reads 25%, and 1200 ticks in all (1 + 300 + 899) finish the
		// recipe: the bucket empties and the drink lands in slot 3.
		run(host, "tick 300");
		assertTrue(host.act("screen").contains("\"Progress: 25%\""));
		run(host, "tick 899");
		assertEquals("0: minecraft:bucket ×1\n2: minecraft:paper ×2\n3: hydration_bar:waterbottledrinkable ×1", host.act("slots"));
		assertEquals("BASEDRUM", host.act("note 0 65 0"));
		assertEquals("HARP", host.act("note 0 66 0"));
	}

	@Test
	void theFourthRecipeTakesPaperAndDustsAtTheStartAndTheBottleWhenTheMenuIsOpenAgain() throws Exception {
		Main host = opened();
		run(host, "slot 0 hydration_bar:obisidian_dust 2", "slot 1 hydration_bar:waterbottledrinkable 1", "slot 2 minecraft:paper 3", "tick 1");
		assertEquals("1: hydration_bar:waterbottledrinkable ×1\n2: minecraft:paper ×2", host.act("slots"));
		// The result appears only after reopening and one tick, in line with FilterchecksProcedure
		// running from FilterguiMenu's player tick while the menu is open.
		run(host, "key ESCAPE", "tick 1600", "useblock 0 64 0", "tick 1");
		assertEquals("2: minecraft:paper ×2\n3: hydration_bar:grape_bottledrinkable ×1", host.act("slots"));
	}

	@Test
	void itsItemsSurviveAReloadAndAreReachableFromEverySide() throws Exception {
		Main host = opened();
		run(host, "slot 1 minecraft:stick 5", "reload", "useblock 0 64 0");
		assertEquals("1: minecraft:stick ×5", host.act("slots"));
		BlockEntity filter = host.level.m_7702_(new BlockPos(0, 64, 0));
		for (Direction side : Direction.values()) {
			IItemHandler handler = filter.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side).orElse(null);
			// Each side takes one stick, so the sum drops by one per ordinal: DOWN (0) sees 5, UP
			// sees 4, and EAST (5) sees 0 once the stack is gone.
			assertEquals(5 - side.ordinal(), handler.extractItem(1, 1, false).m_41613_() + handler.getStackInSlot(1).m_41613_());
		}
		IItemHandler top = filter.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
		// Slot 8 lies beyond the menu's four, yet the handler accepts it, and the same item is
		// read back through the Container view.
		assertTrue(top.insertItem(8, new ItemStack(Items.f_42516_), false).m_41619_());
		assertEquals(Items.f_42516_, ((Container) filter).m_8020_(8).m_41720_());
	}
}
