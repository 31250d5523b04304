// Stand-in for Minecraft's AbstractContainerMenu: a menu's type, id and slots.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slots.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public void m_38946_() { // broadcastChanges: the client here draws no slot contents, so nothing is sent
	}

	/**
	 * Minecraft returns the carried stack here; this stub does nothing.
	 */
	public void m_6877_(Player player) { // removed
	}
}
