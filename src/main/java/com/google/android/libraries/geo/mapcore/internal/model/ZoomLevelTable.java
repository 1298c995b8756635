package com.google.android.libraries.geo.mapcore.internal.model;

/** The zoom levels tiles are fetched at for one area and tile type, in ascending order. */
public final class ZoomLevelTable {
    public final byte[] a;

    public ZoomLevelTable(byte[] levels) {
        this.a = levels;
    }

    /** The highest level not above zoom, or the lowest level when zoom is below all of them. */
    public final int a(float zoom) {
        if (a.length == 0) {
            return (int) zoom;
        }
        int level = a[0];
        for (byte candidate : a) {
            if (candidate <= zoom) {
                level = candidate;
            }
        }
        return level;
    }
}
