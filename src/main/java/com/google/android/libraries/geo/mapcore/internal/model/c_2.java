package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class c_2 {
    public com.google.android.libraries.navigation.internal.pr.m0_2 a;

    public c_2() {
    }

    /** A model at position {@code a0}; the kind and scale are not kept by the stand-in. */
    public c_2(com.google.android.libraries.navigation.internal.pr.m0_2 a0, int a1, float a2) {
        this.a = a0;
    }

    /**
     * The position of a label anchored at a point: the point packed in {@code geometry} decoded through
     * the tile's {@code projection}; the origin when it decodes to no point.
     */
    public static c_2 a(app.messages2.e2_2 geometry,
            com.google.android.libraries.navigation.internal.pr.TileProjection projection) throws java.io.IOException {
        pointproto.PackedPointProto point = geometry.b;
        com.google.android.libraries.navigation.internal.protomap.z2_2 encoded = point != null
                ? point.data : com.google.android.libraries.navigation.internal.protomap.z2_2.b;
        int[] coordinates = projection.c(1, encoded);
        c_2 position = new c_2();
        position.a = coordinates.length >= 2
                ? new com.google.android.libraries.navigation.internal.pr.m0_2(coordinates[0], coordinates[1])
                : new com.google.android.libraries.navigation.internal.pr.m0_2();
        return position;
    }
}
