// Stand-in for Forge's Capability: one object per type, which providers compare against.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
