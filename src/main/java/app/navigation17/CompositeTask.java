package app.navigation17;

import app.reference.ValueCache;

public final class CompositeTask extends ValueCache {
    /**
     * Passes all four arguments unchanged to ValueCache, in the same order.
     */
    public CompositeTask(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
