/*
 * Defines a harmful mob effect whose only content is two fixed negative additive attribute
 * modifiers, each with its own UUID string, and an m_6584_ override that answers true for any
 * duration and amplifier.
 */
package net.mcreator.hydrationbar.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DissolvingMobEffect extends MobEffect {
	public DissolvingMobEffect() {
		super(MobEffectCategory.HARMFUL, -16711936);
		this.m_19472_(Attributes.f_22284_, "0cd7b04a-3aad-37f6-b9f5-09e823a91ad4", -0.01, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22276_, "da3b1313-9723-34f1-873d-97169b20ba8b", -0.008, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
