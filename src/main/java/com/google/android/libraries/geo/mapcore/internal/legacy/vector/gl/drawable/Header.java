package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** What a built piece of tile geometry holds: its vertex data and the memory it takes. */
interface Header extends TilePart {
    @Override
    default int c() {
        return getVertexCount();
    }

    @Override
    default int d() {
        return estimateSize();
    }

    /** The size of the vertex data built. */
    int getVertexCount();

    /** The memory the piece takes, in bytes. */
    int estimateSize();
}
