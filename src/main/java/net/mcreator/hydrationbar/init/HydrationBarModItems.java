/*
 * Declares each item of the hydration_bar namespace in one deferred register: drink bottles, two
 * books, a dust item and the block item for the filter. Each entry stores a supplier, so the item
 * objects are built only when the item registry event fires, and other code reaches them through
 * the RegistryObject fields. The filter item goes through the block helper, which reuses the
 * block's registry path as the item id and wraps the registered block in a BlockItem.
 */
package net.mcreator.hydrationbar.init;

import net.mcreator.hydrationbar.item.BottledrinkableAcidItem;
import net.mcreator.hydrationbar.item.DistilledwaterbottleItem;
import net.mcreator.hydrationbar.item.DragonscocktailItem;
import net.mcreator.hydrationbar.item.DrpepperBottledrinkableItem;
import net.mcreator.hydrationbar.item.GrapeBottledrinkableItem;
import net.mcreator.hydrationbar.item.ObisidianDustItem;
import net.mcreator.hydrationbar.item.PurifiedWaterbottleItem;
import net.mcreator.hydrationbar.item.SodabottledrinkableItem;
import net.mcreator.hydrationbar.item.SodabottledrinkableappleItem;
import net.mcreator.hydrationbar.item.Totorialbook2Item;
import net.mcreator.hydrationbar.item.TotorialbookItem;
import net.mcreator.hydrationbar.item.WaterbottledrinkableItem;
import net.mcreator.hydrationbar.item.WaterbottledrinkablecoldItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HydrationBarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hydration_bar");
	public static final RegistryObject<Item> WATERBOTTLEDRINKABLE = REGISTRY.register("waterbottledrinkable", WaterbottledrinkableItem::new);
	public static final RegistryObject<Item> SODABOTTLEDRINKABLE = REGISTRY.register("sodabottledrinkable", SodabottledrinkableItem::new);
	public static final RegistryObject<Item> SODABOTTLEDRINKABLEAPPLE = REGISTRY.register("sodabottledrinkableapple", SodabottledrinkableappleItem::new);
	public static final RegistryObject<Item> WATERBOTTLEDRINKABLECOLD = REGISTRY.register("waterbottledrinkablecold", WaterbottledrinkablecoldItem::new);
	public static final RegistryObject<Item> DRAGONSCOCKTAIL = REGISTRY.register("dragonscocktail", DragonscocktailItem::new);
	public static final RegistryObject<Item> PURIFIED_WATERBOTTLE = REGISTRY.register("purified_waterbottle", PurifiedWaterbottleItem::new);
	public static final RegistryObject<Item> BOTTLEDRINKABLE_ACID = REGISTRY.register("bottledrinkable_acid", BottledrinkableAcidItem::new);
	public static final RegistryObject<Item> DISTILLEDWATERBOTTLE = REGISTRY.register("distilledwaterbottle", DistilledwaterbottleItem::new);
	public static final RegistryObject<Item> GRAPE_BOTTLEDRINKABLE = REGISTRY.register("grape_bottledrinkable", GrapeBottledrinkableItem::new);
	public static final RegistryObject<Item> DRPEPPER_BOTTLEDRINKABLE = REGISTRY.register("drpepper_bottledrinkable", DrpepperBottledrinkableItem::new);
	/**
	 * Registered under the block's path, filter, with UNCOMMON rarity, m_41486_ and the f_40752_
	 * tab set on its properties.
	 */
	public static final RegistryObject<Item> FILTER = block(HydrationBarModBlocks.FILTER,
			new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41486_().m_41491_(CreativeModeTab.f_40752_));
	public static final RegistryObject<Item> TOTORIALBOOK = REGISTRY.register("totorialbook", TotorialbookItem::new);
	public static final RegistryObject<Item> TOTORIALBOOK_2 = REGISTRY.register("totorialbook_2", Totorialbook2Item::new);
	public static final RegistryObject<Item> OBISIDIAN_DUST = REGISTRY.register("obisidian_dust", ObisidianDustItem::new);

	/**
	 * Registers a BlockItem whose id is the path part of the block's id, so hydration_bar:filter
	 * yields item id filter in the same namespace. block.get() runs inside the supplier, so the
	 * block must already be registered when items are; the properties are built beforehand and
	 * passed to that single BlockItem.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}

	/**
	 * Shortcut for block items whose only property is a creative tab.
	 */
	private static RegistryObject<Item> blockTab(RegistryObject<Block> block, CreativeModeTab tab) {
		return block(block, new Item.Properties().m_41491_(tab));
	}
}
