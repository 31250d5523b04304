// Stand-in for Minecraft's Attributes, with a player's base values.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20); // MAX_HEALTH
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.1); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 1); // ATTACK_DAMAGE
	public static final Attribute f_22283_ = new Attribute("generic.attack_speed", 4); // ATTACK_SPEED
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0); // ARMOR
}
