package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class TileCoords implements Comparable {
    /** The most tiles one cover may take. */
    public static final int MAX_TILES = 4096;
    public int a;
    public int b;
    public int c;
    public indoor.LevelId d;
    public int e;
    public int f;
    public int g;

    public TileCoords() {
    }

    /** Tile coordinates: zoom, x and y; e and f are the tile's low corner in world units. */
    public TileCoords(int a0, int a1, int a2, Object a3) {
        this.a = a0;
        this.b = a1;
        this.c = a2;
        int size = 1073741824 >> a0;
        this.e = a1 * size - 536870912;
        this.f = 536870912 - (a2 + 1) * size;
    }

    public TileCoords(byte a0, int a1, int a2, indoor.LevelId a3) {
        this((int) a0, a1, a2, a3);
        this.d = a3;
    }

    /** The tile's centre in world coordinates (x east, y north, the world 2^30 wide). */
    public com.google.android.libraries.navigation.internal.pr.m0_2 b() {
        int size = 1073741824 >> a;
        return new com.google.android.libraries.navigation.internal.pr.m0_2(
                b * size - 536870912 + size / 2, 536870912 - c * size - size / 2);
    }

    /** The tile's low corner in world units (e, f); read by ComponentHost as the model origin's target. */
    public com.google.android.libraries.navigation.internal.pr.m0_2 c() {
        return new com.google.android.libraries.navigation.internal.pr.m0_2(e, f);
    }

    /** The tile's bounds in world units. */
    public com.google.android.libraries.navigation.internal.pr.MercatorRect d() {
        int size = 1073741824 >> a;
        return new com.google.android.libraries.navigation.internal.pr.MercatorRect(
                new com.google.android.libraries.navigation.internal.pr.m0_2(e, f),
                new com.google.android.libraries.navigation.internal.pr.m0_2(e + size, f + size));
    }

    /** The tile's bounds, as d(); ComponentHost reads its width as the model scale. */
    public com.google.android.libraries.navigation.internal.pr.MercatorRect e() {
        return d();
    }

    public static void i(Object a0, int a1, java.util.ArrayList a2, Object a3) {}

    public static boolean i(com.google.android.libraries.navigation.internal.pr.MapRegion a0, int a1, java.util.ArrayList a2, Object a3) { return false; }

    /**
     * Adds the tiles at zoom a1 covering region a0 to a2, and sets a3 (if given) to the area they
     * cover. Returns false when more than MAX_TILES would be needed; the first MAX_TILES are added.
     */
    public static boolean i(com.google.android.libraries.navigation.internal.pr.MapRegion a0, int a1, java.util.ArrayList a2, com.google.android.libraries.navigation.internal.pr.MapRegion a3) {
        com.google.android.libraries.navigation.internal.pr.MercatorRect r = a0.b;
        int shift = 30 - a1;
        int last = (1 << a1) - 1;
        // Tile x grows east from -2^29, tile y grows south from 2^29.
        int x0 = Math.max(0, (int) (((long) r.b.a + 536870912) >> shift));
        int x1 = Math.min(last, (int) (((long) r.c.a + 536870912) >> shift));
        int y0 = Math.max(0, (int) ((536870912 - (long) r.c.b) >> shift));
        int y1 = Math.min(last, (int) ((536870912 - (long) r.b.b) >> shift));
        if (a3 != null && x0 <= x1 && y0 <= y1) {
            int size = 1 << shift;
            a3.b.n(x0 * size - 536870912, 536870912 - (y1 + 1) * size,
                    (x1 + 1) * size - 536870912, 536870912 - y0 * size);
        }
        int added = 0;
        for (int y = y0; y <= y1; y++) {
            for (int x = x0; x <= x1; x++) {
                if (added++ == MAX_TILES) {
                    return false;
                }
                a2.add(new TileCoords(a1, x, y, null));
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileCoords && compareTo(other) == 0 && java.util.Objects.equals(d, ((TileCoords) other).d);
    }

    @Override
    public int hashCode() {
        return (a * 31 + b) * 31 + c;
    }

    /** Orders tile coordinates by zoom, then x, then y. */
    @Override
    public int compareTo(Object other) {
        TileCoords o = (TileCoords) other;
        int byZoom = Integer.compare(a, o.a);
        if (byZoom != 0) {
            return byZoom;
        }
        int byX = Integer.compare(b, o.b);
        return byX != 0 ? byX : Integer.compare(c, o.c);
    }
}
