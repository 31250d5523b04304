// Stand-in for Forge's LazyOptional: a value made on first use, until invalidated.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.annotation.Nullable;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	@Nullable
	private final Supplier<T> supplier;
	private T value;
	private boolean valid = true;

	private LazyOptional(@Nullable Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	/**
	 * Runs no supplier; Forge's check resolves the value and needs it non-null.
	 */
	public boolean isPresent() {
		return valid && supplier != null;
	}

	private T get() {
		if (value == null)
			value = supplier.get();
		return value;
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent())
			consumer.accept(get());
	}

	public T orElse(T other) {
		return isPresent() ? get() : other;
	}

	public T orElseGet(Supplier<? extends T> other) {
		return isPresent() ? get() : other.get();
	}

	public void invalidate() {
		valid = false;
	}
}
