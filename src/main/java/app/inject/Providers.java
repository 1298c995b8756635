/*
 * Wraps a provider as a LazyValue unless it already is one, so rewrapping adds no layer.
 */
package app.inject;

import app.inject.lazy.LazyValue;

/** Wraps providers as lazy values. */
public final class Providers {
    private Providers() {
    }

    public static LazyValue wrap(Object provider) {
        return provider instanceof LazyValue ? (LazyValue) provider : new LazyValue(provider);
    }
}
