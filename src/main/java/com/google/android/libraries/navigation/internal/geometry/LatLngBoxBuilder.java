package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.pr.g0_2;
import com.google.android.libraries.navigation.internal.pr.LatLngBox;

/**
 * Builds the smallest bounds (pr.i0_2) that hold every point included; the edges are worked out
 * as {@link LatLngBoundsBuilder} does.
 */
public final class LatLngBoxBuilder {
    private final LatLngBoundsBuilder bounds = new LatLngBoundsBuilder();

    /** Includes point. */
    public LatLngBoxBuilder b(g0_2 point) {
        bounds.include(new LatLng(point.a, point.b));
        return this;
    }

    /** The bounds; fails when no point was included. */
    public LatLngBox a() {
        LatLngBounds built = bounds.build();
        return new LatLngBox(new g0_2(built.southwest.lat, built.southwest.lng),
                new g0_2(built.northeast.lat, built.northeast.lng));
    }
}
