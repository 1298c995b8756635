package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * The shared empty coordinate arrays. Code compares against them by identity to tell which of the
 * int and float representations a line uses.
 */
final class EmptyCoords {
    static final int[] EMPTY_INT_ARRAY = new int[0];
    static final float[] EMPTY_FLOAT_ARRAY = new float[0];

    private EmptyCoords() {
    }
}
