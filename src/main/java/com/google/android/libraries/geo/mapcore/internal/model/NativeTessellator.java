package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * Stand-in for the native polyline tessellator (the native engine is not rebuilt): a poolable
 * object whose empty arrays serve as the start value of tessellation buffers.
 */
public final class NativeTessellator {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] EMPTY_FLOATS = new float[0];
}
