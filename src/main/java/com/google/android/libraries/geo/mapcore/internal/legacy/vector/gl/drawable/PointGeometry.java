package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.intmap.VertexWordBuffer;

/**
 * The point geometry of one run of point features of a tile: the byte size of its mesh (a). The
 * vertex words of a run are gathered in the thread's shared buffer b, which ae_2 clears after each
 * run.
 */
final class PointGeometry implements TilePart {
    /** The shared vertex buffer of the building thread. */
    static final ThreadLocal b = ThreadLocal.withInitial(() -> new VertexWordBuffer(1024));

    /** The mesh's size in bytes. */
    int a;

    @Override
    public int c() {
        return a;
    }

    @Override
    public int d() {
        return a;
    }
}
