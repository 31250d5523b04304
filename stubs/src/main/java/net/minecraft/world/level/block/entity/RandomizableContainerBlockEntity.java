// Stand-in for Minecraft's RandomizableContainerBlockEntity: a container over its item list, with an optional loot table.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
	@Nullable
	protected String lootTable;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	protected abstract NonNullList<ItemStack> m_7086_(); // getItems

	protected abstract void m_6520_(NonNullList<ItemStack> items); // setItems

	protected boolean m_59631_(CompoundTag tag) { // tryLoadLootTable
		lootTable = tag.contains("LootTable") ? tag.getString("LootTable") : null;
		return lootTable != null;
	}

	protected boolean m_59634_(CompoundTag tag) { // trySaveLootTable
		if (lootTable != null)
			tag.putString("LootTable", lootTable);
		return lootTable != null;
	}

	/**
	 * These slot methods never fill the items from the loot table first, unlike Minecraft, which
	 * unpacks it on each access; here the loot table is only loaded and saved.
	 */
	@Override
	public ItemStack m_8020_(int slot) {
		return m_7086_().get(slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		return ContainerHelper.removeItem(m_7086_(), slot, amount);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		m_7086_().set(slot, stack);
	}
}
