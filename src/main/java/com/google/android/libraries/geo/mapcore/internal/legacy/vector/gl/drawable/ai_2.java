package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.bi_2;

/**
 * The key of one styled entity of a tile: its style reference (b) and the zoom it is drawn at
 * (c), the names the tile builder reads them by. Two keys with the same reference values and zoom
 * are equal.
 */
public final class ai_2 {
    public final bi_2 b;
    public final int c;

    public ai_2(bi_2 ref, int zoom) {
        this.b = ref;
        this.c = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ai_2)) {
            return false;
        }
        ai_2 that = (ai_2) other;
        return c == that.c && b.a == that.b.a && b.b == that.b.b && b.c == that.b.c;
    }

    @Override
    public int hashCode() {
        return ((((int) b.a) * 31 + b.b) * 31 + b.c) * 31 + c;
    }
}
