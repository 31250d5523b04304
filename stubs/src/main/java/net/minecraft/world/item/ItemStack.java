// Stand-in for Minecraft's ItemStack: an item and a count; empty when either is missing.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null); // EMPTY
	@Nullable
	private final Item item;
	private int count;

	public ItemStack(@Nullable Item item) {
		this(item, 1);
	}

	public ItemStack(@Nullable Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public static ItemStack of(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.getInt("Count"));
	}

	/**
	 * Writes Count as an int and no tag data, where Minecraft writes a byte and any tag.
	 */
	public CompoundTag save(CompoundTag tag) {
		tag.putString("id", item.toString());
		tag.putInt("Count", count);
		return tag;
	}

	public boolean m_41619_() { // isEmpty
		return item == null || count <= 0;
	}

	/**
	 * Gives null for an empty stack, where Minecraft gives air.
	 */
	@Nullable
	public Item m_41720_() { // getItem: none for an empty stack
		return m_41619_() ? null : item;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public ItemStack m_41777_() { // copy
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public int getMaxStackSize() {
		return item == null ? 64 : item.getMaxStackSize();
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public ItemStack split(int amount) {
		ItemStack part = m_41777_();
		part.m_41764_(Math.min(amount, count));
		shrink(part.count);
		return part;
	}

	@Override
	public String toString() {
		return m_41619_() ? "empty" : item + " ×" + count;
	}
}
