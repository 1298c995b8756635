package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** A drawable built from one tile's data: the memory it holds and the kind of drawable it is. */
public interface TileDrawable extends TilePart {
    @Override
    default int c() {
        return getByteCount();
    }

    @Override
    default int d() {
        return getDrawableType();
    }

    /** The bytes the drawable keeps, such as its texture data. */
    int getByteCount();

    /** The kind of drawable, as a type number. */
    int getDrawableType();
}
