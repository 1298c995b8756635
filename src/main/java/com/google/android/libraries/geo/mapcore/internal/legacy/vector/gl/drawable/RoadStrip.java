package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class RoadStrip {
    public int[] a;
    public int[] b;
    public float[] c;
    public int[] d;
    public int[] e;
    public int[] i;
    public com.google.android.libraries.geo.mapcore.internal.model.ZoomStyleEntry[] j;
}
