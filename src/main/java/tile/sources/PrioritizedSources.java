/*
 * Bundles a priority with primary and fallback suppliers; TileResultConsumer reads only the
 * primary one.
 */
package tile.sources;

import supply.Supplier2;

public final class PrioritizedSources {
    public final int priority;

    public final Supplier2 primary;

    public final Supplier2 fallback;

    public PrioritizedSources(int i, Supplier2 primarySupplier, Supplier2 fallbackSupplier) {
        this.priority = i;
        this.primary = primarySupplier;
        this.fallback = fallbackSupplier;
    }

}
