package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/**
 * Stand-in for the native road strip tessellator (the renderer is not rebuilt): lets callers run.
 * It adds no vertices, so the meshes built from its output stay empty.
 */
public final class RoadStripTessellator {
    /** The vertex stride the native tessellator writes; read once per copied vertex. */
    public static int a;

    private RoadStripTessellator() {
    }

    /** Flat road strips from an index buffer into vertices. */
    public static void f(int[] indices, int offsetX, int offsetY, int[] startCounts, float[] primaryValues,
            float[] secondaryValues, float[] tertiaryValues, float scale, float routeSpeed, v_2 vertices) {
    }

    /** Extruded road strips with stroke widths and caps from an index buffer into vertices. */
    public static void b(int count, int[] indices, int start, int offsetX, int offsetY, float[] strokeWidths,
            int startCap, int endCap, int endStyle, int flags, int[] vertexCounts, Object widths, int[] startCounts,
            boolean normals, float routeSpeed, int[] secondaryIndices, int[] polygonIndices, v_2 vertices) {
    }
}
