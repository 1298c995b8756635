package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.internal.model.bi_2;

/**
 * The key of one styled entity of a tile: its style reference and the zoom it is drawn at. Two
 * keys with the same reference values and zoom are equal.
 */
public final class ai_2 {
    public final bi_2 a;
    public final int b;

    public ai_2(bi_2 ref, int zoom) {
        this.a = ref;
        this.b = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ai_2)) {
            return false;
        }
        ai_2 that = (ai_2) other;
        return b == that.b && a.a == that.a.a && a.b == that.a.b && a.c == that.a.c;
    }

    @Override
    public int hashCode() {
        return ((((int) a.a) * 31 + a.b) * 31 + a.c) * 31 + b;
    }
}
