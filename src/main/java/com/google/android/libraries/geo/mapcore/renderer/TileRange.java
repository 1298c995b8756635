package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw state of a tile placed by its corners: its minimum (minX, minY) and maximum (maxX, maxY)
 * world coordinates. It is a draw state ({@link DrawState}).
 */
public final class TileRange extends DrawState {
    public final long minX;
    public final long minY;
    public final long maxX;
    public final long maxY;

    public TileRange(long minX, long minY, long maxX, long maxY) {
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
