package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class dd_2 {

    public dd_2() {
    }

    public dd_2(app.resources.ResourceCache a0) {
    }

    public void a() {}

    /**
     * The zoom table for tiles of a type around a point. With no tables loaded every type and
     * place gets the default table, each level from 0 to 21.
     */
    public ZoomLevelTable b(com.google.android.libraries.navigation.internal.pr.m0_2 point, Object tileType) {
        return DEFAULT_TABLE;
    }

    private static final ZoomLevelTable DEFAULT_TABLE = new ZoomLevelTable(new byte[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21});
}
