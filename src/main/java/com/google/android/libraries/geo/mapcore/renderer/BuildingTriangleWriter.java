package com.google.android.libraries.geo.mapcore.renderer;

import app.intmap.VertexWordBuffer;

/** Writes triangles of flat building strips into a building's vertex and index buffers. */
public final class BuildingTriangleWriter {
    private BuildingTriangleWriter() {
    }

    /**
     * Appends the triangle of points first, second and third (x, y, height triples in points) with
     * full brightness (bits 8 to 15 set) over packedStyle. With highPrecision a vertex is four ints
     * (float x, y and height, then the colour), otherwise three (packed x/y, integer height,
     * colour), as the building's walls and roofs are written.
     */
    public static void b(int[] points, int first, int second, int third, int packedStyle, boolean highPrecision,
            VertexWordBuffer vertexBuffer, bk.ShortArrayList indexBuffer) {
        int stride = highPrecision ? 4 : 3;
        int base = vertexBuffer.b / stride;
        int color = packedStyle | 0xff00;
        int[] corners = {first, second, third};
        for (int corner : corners) {
            int x = points[corner * 3];
            int y = points[corner * 3 + 1];
            int height = points[corner * 3 + 2];
            if (highPrecision) {
                vertexBuffer.c(Float.floatToIntBits(x));
                vertexBuffer.c(Float.floatToIntBits(y));
                vertexBuffer.c(Float.floatToIntBits(height));
            } else {
                vertexBuffer.c((char) x | y << 16);
                vertexBuffer.c(height);
            }
            vertexBuffer.c(color);
        }
        indexBuffer.q((short) base);
        indexBuffer.q((short) (base + 1));
        indexBuffer.q((short) (base + 2));
    }
}
