/*
 * Returns the world's HydrationBarModGameRules.THIST value, the same check that
 * ThirsttickProcedure and both drink procedures use as their gate.
 */
package net.mcreator.hydrationbar.procedures;

import net.mcreator.hydrationbar.init.HydrationBarModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ThirstbarstuffDisplayOverlayIngameProcedure {

	public static boolean execute(LevelAccessor world) {
		return world.m_6106_().m_5470_().m_46207_(HydrationBarModGameRules.THIST);
	}
}
