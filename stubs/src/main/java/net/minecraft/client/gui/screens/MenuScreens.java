// Stand-in for Minecraft's MenuScreens: the screen made for each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public interface ScreenConstructor<M extends AbstractContainerMenu, U extends Screen> {
		U create(M menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) { // register
		// Duplicates overwrite here; the game throws.
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void create(MenuType<?> type, Minecraft minecraft, AbstractContainerMenu menu, Component title) {
		ScreenConstructor constructor = SCREENS.get(type);
		// An unregistered type is ignored silently; the game logs a warning.
		if (constructor != null)
			minecraft.m_91152_(constructor.create(menu, minecraft.f_91074_.m_150109_(), title));
	}
}
