/*
 * Caches a supplier's result with double-checked locking. The volatile flag is read without the
 * lock, and only the first caller that still finds it false under the lock runs the delegate.
 */
package app.lazy;

import app.effects.SpecialEffectsUtils;

import app.base.LazyValue;
import app.base.Supplier2;

/** Computes the delegate's value once and caches it. */
public final class LazySingleton implements app.callback2.Supplier2, Holder {
	public static LazySingleton of(Object instance) {
		return new LazySingleton(new LazyValue(instance));
	}

	public final Supplier2 delegate;
	public transient volatile boolean initialized;
	public transient Object value;

	@Override
	public final String toString() {
		String delegateText = String.valueOf(this.delegate);
		int length = delegateText.length();
		return SpecialEffectsUtils.appendThree("LazySingleton.of(", delegateText, ")", new StringBuilder(length + 18));
	}

	@Override
	public final Object get() {
		if (!this.initialized) {
			synchronized(this) {
				if (!this.initialized) {
					// If the delegate throws, initialized stays false and the next get tries
					// again.
					Object v = this.delegate.get();
					this.value = v;
					// Set after value, so a reader that sees true through the volatile flag also
					// sees the value.
					this.initialized = true;
					return v;
				}
			}
		}

		return this.value;
	}

	public LazySingleton(Supplier2 delegate){
		this.delegate = delegate;
	}
}
