/*
 * A DRINK-animated food item built with 0, 0f and two flags, with 32 returned from m_8105_. Its
 * hook is m_7203_, which takes the player and hand, not m_5922_. The procedure therefore runs when
 * the item is used, not when use finishes.
 */
package net.mcreator.hydrationbar.item;

import net.mcreator.hydrationbar.procedures.WaterbottledrinkableRightclicked2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SodabottledrinkableItem extends Item {
	public SodabottledrinkableItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Runs on every call on client and server, whatever super returned; super's result is
		// passed back unchanged.
		WaterbottledrinkableRightclicked2Procedure.execute(world, entity);
		return ar;
	}
}
