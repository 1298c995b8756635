package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class Mesh {
    /** The mesh's size in bytes. */
    public int p;

    public void a(boolean a0) {}

    public Mesh() {
    }

    /**
     * A mesh named name of count vertices whose words are data (vertexSize bytes a vertex); the
     * format, component count and buffer tracker are only handed to GL, which is not rebuilt.
     */
    public Mesh(String name, int[] data, int count, int format, int components, int vertexSize, Object tracker) {
        this.p = count * vertexSize;
    }
}
