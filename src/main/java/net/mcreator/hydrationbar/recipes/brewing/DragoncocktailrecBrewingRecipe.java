/*
 * Registers a Forge brewing recipe that turns an f_42735_ stack plus an f_42451_ ingredient into a
 * DRAGONSCOCKTAIL item. Registration is queued during common setup, and the brewing registry then
 * uses isInput and isIngredient to accept slot contents and getOutput to build the result.
 */
package net.mcreator.hydrationbar.recipes.brewing;

import net.mcreator.hydrationbar.init.HydrationBarModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DragoncocktailrecBrewingRecipe implements IBrewingRecipe {

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registration so it runs synchronously after parallel mod setup.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new DragoncocktailrecBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42735_)).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42451_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks are repeated here, so a mismatched pair yields f_41583_ instead of the
		// cocktail.
		ItemStack itemstack = ItemStack.f_41583_;
		if (isInput(input) && isIngredient(ingredient)) {
			itemstack = new ItemStack(HydrationBarModItems.DRAGONSCOCKTAIL.get());
		}
		return itemstack;
	}
}
