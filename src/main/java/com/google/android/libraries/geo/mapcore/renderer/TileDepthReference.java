package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public final class TileDepthReference {
    private TileDepthReference() {
    }

    /** The depth reference of a tile: deeper zooms draw over shallower ones, neighbours differ. */
    public static int a(int x, int y, int zoom) {
        return (zoom << 2) | (x & 1) | ((y & 1) << 1);
    }
}
