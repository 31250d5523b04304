/*
 * Defines a neutral mob effect carrying three small positive additive modifiers, one of them on
 * the Forge swim-speed attribute, with an m_6584_ override that returns true for any duration and
 * amplifier.
 */
package net.mcreator.hydrationbar.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class HyperMobEffect extends MobEffect {
	public HyperMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
		this.m_19472_(Attributes.f_22283_, "505a9b06-0aa9-322a-aecf-ab3ee9c6ee65", 0.005, AttributeModifier.Operation.ADDITION);
		this.m_19472_(Attributes.f_22279_, "adfac7a1-4de6-3459-aaa2-daf4662cd084", 0.01, AttributeModifier.Operation.ADDITION);
		// Unlike the two vanilla attributes above, the swim-speed attribute is fetched through
		// ForgeMod.SWIM_SPEED.get() when the constructor runs.
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "2dda3b62-6e99-3817-8c4e-de8246630ba5", 0.01, AttributeModifier.Operation.ADDITION);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
