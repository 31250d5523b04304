// Stand-in for Minecraft's MobEffects: the game's effects the mod gives.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Carries no attack-speed modifier, unlike Minecraft's mining fatigue.
	 */
	public static final MobEffect f_19599_ = register("mining_fatigue", 4866583); // DIG_SLOWDOWN
	public static final MobEffect f_19604_ = register("nausea", 5578058); // CONFUSION
	public static final MobEffect f_19612_ = register("hunger", 5797459); // HUNGER
	public static final MobEffect f_19614_ = register("poison", 5149489); // POISON

	private static MobEffect register(String name, int color) {
		MobEffect effect = new MobEffect(MobEffectCategory.HARMFUL, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), effect);
		return effect;
	}
}
