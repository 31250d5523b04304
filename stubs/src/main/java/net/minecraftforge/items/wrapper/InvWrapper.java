// Stand-in for Forge's InvWrapper: a container seen as an item handler, slot for slot.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	protected final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	protected int slot(int index) {
		return index;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return inv.m_8020_(slot(index));
	}

	@Override
	public void setStackInSlot(int index, ItemStack stack) {
		inv.m_6836_(slot(index), stack);
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		ItemStack here = getStackInSlot(index);
		// Only the items are compared, not their tags, unlike Forge, which needs stacks that can
		// stack.
		if (stack.m_41619_() || !inv.m_7013_(slot(index), stack) || !here.m_41619_() && here.m_41720_() != stack.m_41720_())
			return stack;
		// The container's own stack limit is ignored here, which Forge also applies.
		int moved = Math.min(stack.getMaxStackSize() - here.m_41613_(), stack.m_41613_());
		if (moved <= 0)
			return stack;
		if (!simulate) {
			ItemStack placed = stack.m_41777_();
			placed.m_41764_(here.m_41613_() + moved);
			setStackInSlot(index, placed);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41764_(stack.m_41613_() - moved);
		return rest.m_41777_();
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		ItemStack here = getStackInSlot(index);
		int taken = Math.min(amount, here.m_41613_());
		if (taken <= 0)
			return ItemStack.f_41583_;
		ItemStack out = here.m_41777_();
		out.m_41764_(taken);
		if (!simulate) {
			ItemStack left = here.m_41777_();
			left.m_41764_(here.m_41613_() - taken);
			setStackInSlot(index, left.m_41777_());
		}
		return out;
	}
}
