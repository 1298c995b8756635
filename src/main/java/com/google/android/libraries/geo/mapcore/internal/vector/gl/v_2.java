package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class v_2 {
    public Object TileLookupMode;
    public int f;
    public Object m_2;

    /** A vertex builder for a mesh named name, sized for capacity vertices. */
    public static v_2 a(String name, int capacity, int flags, boolean shared, boolean dynamic,
            com.google.android.libraries.geo.mapcore.renderer.GlBufferFactory bufferFactory) {
        return new v_2();
    }

    public void b() {}

    public byte[] g(int a0) { return null; }

    public void h(int a0, byte[] a1) {}

    public void i(byte[] a0) {}

    public int k() { return 0; }

    public com.google.android.libraries.geo.mapcore.renderer.Mesh o(int a0) { return null; }
}
