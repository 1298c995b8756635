package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import java.util.Arrays;
import java.util.List;

/**
 * Clips polylines to a box. The pieces kept are the runs of consecutive vertices inside the box
 * (edges included), in order; each piece comes with the ids of its vertices, so a piece can be
 * traced back to the vertices it was cut from.
 */
public final class PolylineClipper {
    public final MercatorRect box;

    public PolylineClipper(MercatorRect box) {
        this.box = box;
    }

    /** Adds each piece of {@code polyline} inside the box to pieces and its vertex ids to pieceIds. */
    public void a(c_2 polyline, long[] ids, List pieces, List pieceIds) {
        int count = polyline.k();
        int start = -1;
        for (int i = 0; i <= count; i++) {
            boolean inside = i < count && box.f(polyline.l(i));
            if (inside && start < 0) {
                start = i;
            } else if (!inside && start >= 0) {
                pieces.add(c_2.g(polyline, start, i));
                pieceIds.add(Arrays.copyOfRange(ids, start, i));
                start = -1;
            }
        }
    }
}
