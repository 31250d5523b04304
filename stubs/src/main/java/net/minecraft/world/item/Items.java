// Stand-in for Minecraft's Items: the game's items the mod names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42446_ = register("bucket", 16); // BUCKET
	/**
	 * Both buckets leave no bucket when crafted, unlike Minecraft.
	 */
	public static final Item f_42447_ = register("water_bucket", 1); // WATER_BUCKET
	public static final Item f_42448_ = register("lava_bucket", 1); // LAVA_BUCKET
	public static final Item f_42516_ = register("paper", 64); // PAPER
	public static final Item f_42590_ = register("glass_bottle", 64); // GLASS_BOTTLE
	public static final Item f_42398_ = register("stick", 64); // STICK
	public static final Item f_42749_ = register("iron_nugget", 64); // IRON_NUGGET
	/**
	 * Minecraft's is uncommon and leaves a glass bottle.
	 */
	public static final Item f_42735_ = register("dragon_breath", 64); // DRAGON_BREATH
	public static final Item f_42451_ = register("redstone", 64); // REDSTONE

	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
