// Stand-in for Minecraft's Inventory: a player's 36 slots, the selected one in hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player f_35978_; // player
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}
}
