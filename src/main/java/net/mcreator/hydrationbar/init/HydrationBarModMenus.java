/*
 * Registers three menu types under the mod id: the filter menu and two book menus. Each is made
 * with IForgeMenuType.create, so on the client its constructor also receives the extra buffer
 * written when the server opens the menu.
 */
package net.mcreator.hydrationbar.init;

import java.util.Map;

import net.mcreator.hydrationbar.world.inventory.Book2Menu;
import net.mcreator.hydrationbar.world.inventory.BookMenu;
import net.mcreator.hydrationbar.world.inventory.FilterguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HydrationBarModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, "hydration_bar");
	public static final RegistryObject<MenuType<FilterguiMenu>> FILTERGUI = REGISTRY.register("filtergui", () -> IForgeMenuType.create(FilterguiMenu::new));
	public static final RegistryObject<MenuType<BookMenu>> BOOK = REGISTRY.register("book", () -> IForgeMenuType.create(BookMenu::new));
	public static final RegistryObject<MenuType<Book2Menu>> BOOK_2 = REGISTRY.register("book_2", () -> IForgeMenuType.create(Book2Menu::new));

	/**
	 * Maps a slot number to its Slot for code that needs slots by key.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
