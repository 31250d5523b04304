/*
 * Links the FILTERGUI, BOOK and BOOK_2 menu types to their screen classes during client setup, and
 * defines a callback interface for pushing element state into a screen.
 */
package net.mcreator.hydrationbar.init;

import net.mcreator.hydrationbar.client.gui.Book2Screen;
import net.mcreator.hydrationbar.client.gui.BookScreen;
import net.mcreator.hydrationbar.client.gui.FilterguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HydrationBarModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the registrations to the main thread, since setup listeners may run
		// in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HydrationBarModMenus.FILTERGUI.get(), FilterguiScreen::new);
			MenuScreens.m_96206_(HydrationBarModMenus.BOOK.get(), BookScreen::new);
			MenuScreens.m_96206_(HydrationBarModMenus.BOOK_2.get(), Book2Screen::new);
		});
	}

	public interface ScreenAccessor {
		/**
		 * Receives an element's new state, identified by a type code and the element's name.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
