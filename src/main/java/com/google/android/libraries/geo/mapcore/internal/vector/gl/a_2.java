package com.google.android.libraries.geo.mapcore.internal.vector.gl;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class a_2 {
    public Object a;
    public static com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 b = new a_2();

    public a_2() {
    }

    public a_2(String a0, int a1) {
    }
}
