// Stand-in for Minecraft's ContainerHelper: taking from a slot, and a container's items in NBT.
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> items, int slot, int amount) {
		return slot >= 0 && slot < items.size() && !items.get(slot).m_41619_() && amount > 0 ? items.get(slot).split(amount) : ItemStack.f_41583_;
	}

	/**
	 * Stores slots as a compound keyed by index strings, not as Minecraft's list of tags with a
	 * Slot byte.
	 */
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) { // saveAllItems
		CompoundTag slots = new CompoundTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_())
				slots.put(Integer.toString(i), items.get(i).save(new CompoundTag()));
		tag.put("Items", slots);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) { // loadAllItems
		CompoundTag slots = tag.getCompound("Items");
		for (String slot : slots.getAllKeys()) {
			int i = Integer.parseInt(slot);
			if (i < items.size())
				items.set(i, ItemStack.of(slots.getCompound(slot)));
		}
	}
}
