package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class v_2 {
    public Object TileLookupMode;
    public int f;
    public Object m_2;

    public void b() {}

    public byte[] g(int a0) { return null; }

    public void h(int a0, byte[] a1) {}

    public void i(byte[] a0) {}

    public int k() { return 0; }

    public com.google.android.libraries.geo.mapcore.renderer.fk_2 o(int a0) { return null; }
}
