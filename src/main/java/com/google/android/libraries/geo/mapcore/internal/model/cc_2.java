package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

/**
 * One stroke of a line style: colour ({@link #a}), width (0 draws nothing), dash lengths, offset, and the
 * textures of its stamp and caps. The dash cycle is the dashes' total length and the period
 * their greatest common length (1 without dashes).
 */
public class cc_2 {
    public static final cc_2 m = new cc_2(0, 0f, new int[0], 0f);
    public final int a;
    public final float c;
    public final int[] d;
    public final float g;
    public final int e;
    public final int f;
    public a_2 h = a_2.b;
    public a_2 i = a_2.b;
    public a_2 j = a_2.b;

    public cc_2(int color, float width, int[] dashes, float offset) {
        this.a = color;
        this.c = width;
        this.d = dashes;
        this.g = offset;
        int cycle = 0;
        int period = 0;
        for (int dash : dashes) {
            cycle += dash;
            period = gcd(period, dash);
        }
        this.e = cycle;
        this.f = period == 0 ? 1 : period;
    }

    /**
     * The stroke a style message describes, with its stamp and cap textures. The message's first
     * fields in order are the colour, the width in eighths and the dash lengths.
     */
    public static cc_2 a(app.messages2.RouteSummary stroke, styletable.CompactStyleTableData table, a_2 stamp,
            a_2 startCap, a_2 endCap) {
        com.google.android.libraries.navigation.internal.protomap.d0_2 legs =
                (com.google.android.libraries.navigation.internal.protomap.d0_2) stroke.legs;
        int[] dashes = new int[legs.size()];
        for (int i = 0; i < dashes.length; i++) {
            dashes[i] = legs.w(i);
        }
        cc_2 result = new cc_2(stroke.distanceMeters, stroke.durationSeconds / 8.0f, dashes, 0f);
        result.h = stamp;
        result.i = startCap;
        result.j = endCap;
        return result;
    }

    /** Whether the stroke shows: it has width and a colour that is not fully transparent. */
    public boolean d() {
        return c > 0f && (a >>> 24) != 0;
    }

    private static int gcd(int a, int b) {
        return b == 0 ? Math.abs(a) : gcd(b, a % b);
    }
}
