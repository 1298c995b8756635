package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.m0_2;

/**
 * A polyline cut into chunks of 8 segments, each with its bounding box, so the chunks near an
 * area are found without walking every point. b is the point count, c the polyline.
 */
public final class ChunkedPolyline {
    public final int b;
    public final c_2 c;
    private final MercatorRect[] boxes;

    public ChunkedPolyline(c_2 polyline) {
        this.c = polyline;
        this.b = polyline.k();
        int chunks = b < 2 ? 0 : d(b - 2) + 1;
        boxes = new MercatorRect[chunks];
        for (int i = 0; i < chunks; i++) {
            int start = h(i);
            int end = Math.min(start + 8, b - 1);
            boxes[i] = MercatorRect.i(c_2.g(polyline, start, end + 1));
        }
    }

    /** The chunk of point (or segment) {@code index}. */
    public static int d(int index) {
        return index >> 3;
    }

    /** The first point of chunk {@code chunk}. */
    public int h(int chunk) {
        return chunk << 3;
    }

    /** Whether chunk {@code chunk} has a segment that may cross {@code area}. */
    boolean overlaps(int chunk, MercatorRect area) {
        return chunk >= 0 && chunk < boxes.length && boxes[chunk].g(area);
    }
}
