package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ad_2 {
    public boolean a;
    public Object b;
    public ea.l2_2 c;
    public long d;
    /** The default draw state. */
    public static ad_2 e = new ad_2();

    public ad_2() {
    }

    public ad_2(Object a0, long a1, long a2, long a3) {
    }
}
