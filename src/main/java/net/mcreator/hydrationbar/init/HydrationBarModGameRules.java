/*
 * Declares a boolean game rule named thist in the PLAYER category, built with true as its default;
 * the key is created when this class initializes.
 */
package net.mcreator.hydrationbar.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HydrationBarModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> THIST = GameRules.m_46189_("thist", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
