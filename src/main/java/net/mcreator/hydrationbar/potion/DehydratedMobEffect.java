/*
 * Defines a harmful mob effect with four fixed additive attribute modifiers, each with a negative
 * amount, whose m_6742_ override hands every call on to DehydratedOnEffectActiveTickProcedure with
 * the affected entity.
 */
package net.mcreator.hydrationbar.potion;

import net.mcreator.hydrationbar.procedures.DehydratedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DehydratedMobEffect extends MobEffect {
	public DehydratedMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777165);
		// Each m_19472_ call pairs an attribute with its own UUID string and an ADDITION amount;
		// the four calls use four different attributes and four different UUID strings.
		this.m_19472_(Attributes.f_22279_, "45dbb72d-b489-3c15-a741-e1a7a388b290", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22281_, "fffda628-2d63-3519-ac87-fdcd82509685", -0.005, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22283_, "fbd102b7-3ad3-39bf-8a67-96cf79407df6", -0.005, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "1780eadd-cda9-306b-a1dc-af14d9ebe3ba", -0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored; the procedure receives the entity's f_19853_ as its world and
		// the entity itself.
		DehydratedOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
