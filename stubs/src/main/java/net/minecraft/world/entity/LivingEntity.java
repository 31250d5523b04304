// Stand-in for Minecraft's LivingEntity: health, effects with their attribute modifiers, and using an item.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private float health = 20;
	private int invulnerableTime;
	private ItemStack useItem = ItemStack.f_41583_;

	protected LivingEntity(Level level, String name) {
		super(level, name);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return attributes.computeIfAbsent(attribute, AttributeInstance::new);
	}

	public Map<Attribute, AttributeInstance> getAttributes() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, (float) getAttribute(Attributes.f_22276_).getValue()));
	}

	// After a hit the entity is spared for 10 ticks, as in the game.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Refuses hits within 10 ticks of the last one, where Minecraft deals any excess over that
		// hit and applies armor.
		if (health <= 0 || invulnerableTime > 10)
			return false;
		invulnerableTime = 20;
		setHealth(health - amount);
		return true;
	}

	/**
	 * A weaker instance is dropped, where Minecraft keeps it hidden until the stronger one ends.
	 */
	public final boolean m_7292_(MobEffectInstance instance) { // addEffect: the stronger of two instances stays
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old != null && !instance.isStrongerThan(old))
			return false;
		if (old != null)
			old.getEffect().removeAttributeModifiers(this);
		activeEffects.put(instance.getEffect(), instance);
		instance.getEffect().addAttributeModifiers(this, instance.getAmplifier());
		return true;
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance old = activeEffects.remove(effect);
		if (old != null)
			effect.removeAttributeModifiers(this);
		return old != null;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return activeEffects.containsKey(effect);
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
		return activeEffects;
	}

	public void baseTick() {
		if (invulnerableTime > 0)
			invulnerableTime--;
		for (MobEffectInstance instance : List.copyOf(activeEffects.values()))
			if (!instance.tick(this) && activeEffects.get(instance.getEffect()) == instance)
				m_21195_(instance.getEffect());
	}

	public abstract ItemStack getItemInHand(InteractionHand hand);

	/**
	 * Counts no use ticks, so use never finishes by itself, unlike Minecraft.
	 */
	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
	}

	public boolean isUsingItem() {
		return !useItem.m_41619_();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
	}

	/**
	 * Only shrinks the stack, with no food, saturation or sound, unlike Minecraft.
	 */
	public ItemStack eat(Level level, ItemStack food) {
		food.shrink(1);
		return food;
	}
}
