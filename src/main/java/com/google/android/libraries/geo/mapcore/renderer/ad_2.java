package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ad_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public static Object e;

    public ad_2() {
    }

    public ad_2(Object a0, long a1, long a2, long a3) {
    }
}
