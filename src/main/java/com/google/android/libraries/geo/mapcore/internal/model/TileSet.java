package com.google.android.libraries.geo.mapcore.internal.model;

import java.util.Arrays;

/**
 * A zoom table: the zoom levels tiles of one layer are fetched at, as a style entry lists them
 * (see db_2 for the lookup form).
 */
public final class TileSet {
    /** Every level from 0 to 21, for layers without a table of their own. */
    public static final TileSet DEFAULT = new TileSet(range(0, 21));
    /** API tile overlays are fetched at every level too. */
    public static final TileSet OVERLAY = new TileSet(range(0, 21));

    public final int[] levels;

    public TileSet(int[] levels) {
        this.levels = levels;
    }

    private static int[] range(int first, int last) {
        int[] levels = new int[last - first + 1];
        for (int i = 0; i < levels.length; i++) {
            levels[i] = first + i;
        }
        return levels;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileSet && Arrays.equals(levels, ((TileSet) other).levels);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(levels);
    }
}
