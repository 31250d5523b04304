/*
 * Registers the three status effects of the hydration_bar namespace, dehydrated, hyper and
 * dissolving, through a deferred register; each effect object is built by its class constructor
 * only when the effect registry fires.
 */
package net.mcreator.hydrationbar.init;

import net.mcreator.hydrationbar.potion.DehydratedMobEffect;
import net.mcreator.hydrationbar.potion.DissolvingMobEffect;
import net.mcreator.hydrationbar.potion.HyperMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HydrationBarModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hydration_bar");
	public static final RegistryObject<MobEffect> DEHYDRATED = REGISTRY.register("dehydrated", DehydratedMobEffect::new);
	public static final RegistryObject<MobEffect> HYPER = REGISTRY.register("hyper", HyperMobEffect::new);
	public static final RegistryObject<MobEffect> DISSOLVING = REGISTRY.register("dissolving", DissolvingMobEffect::new);
}
