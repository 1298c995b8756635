package com.google.android.libraries.navigation.internal.geometry;

import com.google.android.libraries.navigation.internal.protomap.z2_2;

/** Projects encoded geometries to screen space; {@link #k()} bytes encode one point. */
public abstract class GeometryProjection {
    /** The number of points in the geometry. */
    public int a(z2_2 geometry) {
        return geometry.b0() / k();
    }

    /** Writes the geometry's points, from pair {@code dstOffset} on, as x,y floats into {@code dst}. */
    public abstract void i(z2_2 geometry, int dstOffset, float[] dst);

    /** The encoded size of one point, in bytes. */
    public abstract int k();
}
