// Stand-in for Minecraft's Attribute: a name and its value for a player without modifiers.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
