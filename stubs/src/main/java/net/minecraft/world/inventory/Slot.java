// Stand-in for Minecraft's Slot: one slot of a container, shown in a menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack m_7993_() { // getItem
		return container.m_8020_(slot);
	}

	/**
	 * Minecraft also marks the slot changed here.
	 */
	public void m_5852_(ItemStack stack) { // set
		container.m_6836_(slot, stack);
	}

	public ItemStack m_6201_(int amount) { // remove
		return container.m_7407_(slot, amount);
	}
}
