package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.protomap.z2_2;

/**
 * Stand-in for the vector tile geometry reader (the map renderer is not rebuilt): lets callers
 * run. It holds no tile, so it decodes no vertices and its origin and scale are 0.
 */
public class TileGeometryReader {
    /** The shared empty polyline array. */
    public static final c_2[] a = new c_2[0];

    /** The number of vertices encoded in {@code encoded} for the given draw order. */
    public int b(int drawOrder, z2_2 encoded) {
        return 0;
    }

    /** Decodes the vertices of {@code encoded} into {@code out} as x,y pairs from {@code start}. */
    public void h(z2_2 encoded, int start, int[] out) {
    }

    /** The latitude of the tile's origin. */
    public int e() {
        return 0;
    }

    /** The longitude of the tile's origin. */
    public int f() {
        return 0;
    }

    /** The tile's geometry scale. */
    public int g() {
        return 0;
    }

    /** The {@code count} points of {@code encoded} as x,y pairs (reading them may fail). */
    public int[] c(int count, z2_2 encoded) throws java.io.IOException {
        return new int[0];
    }
}
