package com.google.android.libraries.geo.mapcore.renderer;

import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;

/** Shared state for drawing tile stencils: program, unit-quad buffer and scratch matrices. */
public final class BufferPool {
    public GlContext glContext;
    public int program;
    public int matrixUniform = -1;
    public GlBuffer vertexBuffer = GlBuffer.NONE;
    public final float[] stencilMatrix = new float[16];
    public final float[] scratchMatrix = new float[16];
    public final MercatorPoint origin = new MercatorPoint();

    /**
     * The stencil reference of a tile, in the top five bits of the stencil byte (mask 248), so
     * neighbouring tiles and adjacent levels differ.
     */
    public static int computeStencilRef(int x, int y, int z) {
        return ((x & 3) | (y & 3) << 2 | (z & 1) << 4) << 3;
    }
}
