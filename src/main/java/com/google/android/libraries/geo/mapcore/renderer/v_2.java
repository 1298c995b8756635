package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class v_2 {
    public camera.CameraPosition a;
    public Object b;
    public Object c;
    public Object d;
    public int h;
    public int i;
    public int j;
    public int k;
    public int l;
    public int m;
    public float q;
    public Object r;
    public float s;
    public com.google.android.libraries.navigation.internal.pr.t_2 u;
    public float[] x;
    public Object y;
}
