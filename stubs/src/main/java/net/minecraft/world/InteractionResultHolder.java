// Stand-in for Minecraft's InteractionResultHolder: a result with the stack that takes the hand.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public T getObject() {
		return object;
	}
}
