/*
 * Holds a tile supplier and the int that OverlayRenderer passes to createLayer beside it.
 */
package app.map.style;

import base.Supplier2;

public final class CacheEntry {
    public final Supplier2 bitmapSupplier;
    public final int level;

    public CacheEntry(Supplier2 bitmapSupplier, int level) {
        this.bitmapSupplier = bitmapSupplier;
        this.level = level;
    }
}
