/*
 * Applies the DamageSource constant f_19313_ with amount 1 to the entity through m_6469_, and
 * skips a null entity.
 */
package net.mcreator.hydrationbar.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DehydratedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19313_, 1);
	}
}
