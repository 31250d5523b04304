package net.mcreator.hydrationbar.item;

import net.minecraft.world.item.Item;

/**
 * A plain item with default properties and no behaviour of its own.
 */
public class ObisidianDustItem extends Item {
	public ObisidianDustItem() {
		super(new Item.Properties());
	}
}
