// Stand-in for Forge's SidedInvWrapper: the slots a worldly container opens to one side.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper extends InvWrapper {
	private final WorldlyContainer worldly;
	@Nullable
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
		super(inv);
		this.worldly = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] handlers = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			handlers[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return handlers;
	}

	@Override
	protected int slot(int index) {
		// An index past this side's slots throws here; Forge maps it to -1 and gives an empty
		// result.
		return worldly.m_7071_(side)[index];
	}

	@Override
	public int getSlots() {
		return worldly.m_7071_(side).length;
	}

	@Override
	public ItemStack insertItem(int index, ItemStack stack, boolean simulate) {
		return worldly.m_7155_(slot(index), stack, side) ? super.insertItem(index, stack, simulate) : stack;
	}

	@Override
	public ItemStack extractItem(int index, int amount, boolean simulate) {
		return worldly.m_7157_(slot(index), getStackInSlot(index), side) ? super.extractItem(index, amount, simulate) : ItemStack.f_41583_;
	}
}
