// Stand-in for Minecraft's Player: inventory, main hand and open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
		@Override
		public boolean m_6875_(Player player) {
			return true;
		}
	};
	public AbstractContainerMenu f_36096_ = inventoryMenu; // containerMenu

	protected Player(Level level, String name) {
		super(level, name);
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	/**
	 * The off hand is always empty and setItemInHand ignores it, while Minecraft keeps an off-hand
	 * slot.
	 */
	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_8020_(inventory.selected) : ItemStack.f_41583_;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.m_6836_(inventory.selected, stack);
	}

	protected void m_6915_() { // closeContainer
		f_36096_ = inventoryMenu;
	}
}
