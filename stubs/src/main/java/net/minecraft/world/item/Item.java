// Stand-in for Minecraft's Item: its properties, and eating or drinking when it is food.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	private final int maxStackSize;
	@Nullable
	private final FoodProperties foodProperties;
	private final Rarity rarity;
	private final boolean fireResistant;
	@Nullable
	private final CreativeModeTab category;

	public Item(Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.foodProperties = properties.foodProperties;
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
		this.category = properties.category;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	// Food can be eaten only when always edible: the stand-in keeps no hunger.
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use
		ItemStack stack = player.getItemInHand(hand);
		// Gives PASS where Minecraft gives FAIL for food that cannot be eaten.
		if (foodProperties == null || !foodProperties.canAlwaysEat)
			return new InteractionResultHolder<>(InteractionResult.PASS, stack);
		player.startUsingItem(hand);
		return new InteractionResultHolder<>(InteractionResult.CONSUME, stack);
	}

	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem
		return foodProperties != null ? entity.eat(level, stack) : stack;
	}

	public UseAnim m_6164_(ItemStack stack) { // getUseAnimation
		return foodProperties != null ? UseAnim.EAT : UseAnim.NONE;
	}

	/**
	 * Always 32 for food, where Minecraft takes 16 for fast food.
	 */
	public int m_8105_(ItemStack stack) { // getUseDuration
		return foodProperties != null ? 32 : 0;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
	}

	public static class Properties {
		private int maxStackSize = 64;
		private FoodProperties foodProperties;
		private Rarity rarity = Rarity.COMMON;
		private boolean fireResistant;
		private CreativeModeTab category;

		public Properties m_41487_(int size) { // stacksTo
			this.maxStackSize = size;
			return this;
		}

		public Properties m_41489_(FoodProperties food) { // food
			this.foodProperties = food;
			return this;
		}

		public Properties m_41497_(Rarity rarity) { // rarity
			this.rarity = rarity;
			return this;
		}

		public Properties m_41486_() { // fireResistant
			this.fireResistant = true;
			return this;
		}

		public Properties m_41491_(CreativeModeTab tab) { // tab
			this.category = tab;
			return this;
		}
	}
}
