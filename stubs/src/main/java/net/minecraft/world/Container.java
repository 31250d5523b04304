// Stand-in for Minecraft's Container.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_(); // getContainerSize

	boolean m_7983_(); // isEmpty

	ItemStack m_8020_(int slot); // getItem

	ItemStack m_7407_(int slot, int amount); // removeItem

	void m_6836_(int slot, ItemStack stack); // setItem

	default boolean m_7013_(int slot, ItemStack stack) { // canPlaceItem
		return true;
	}
}
