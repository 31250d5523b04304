// Stand-in for Minecraft's AttributeInstance: a base value plus its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public void addModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void removeModifier(UUID id) {
		modifiers.remove(id);
	}

	/**
	 * Unlike Minecraft, the sum is not clamped to the attribute's range.
	 */
	public double getValue() {
		double value = attribute.defaultValue();
		for (AttributeModifier modifier : modifiers.values())
			value += modifier.amount();
		return value;
	}
}
