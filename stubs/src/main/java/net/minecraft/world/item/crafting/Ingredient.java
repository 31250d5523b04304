// Stand-in for Minecraft's Ingredient: matches stacks of the same items.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient m_43927_(ItemStack... stacks) { // of
		return new Ingredient(stacks);
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		// An empty stack never matches, while Minecraft's empty ingredient matches it.
		if (stack == null || stack.m_41619_())
			return false;
		for (ItemStack candidate : stacks)
			if (candidate.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
