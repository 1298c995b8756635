package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ah_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.cn_2 a;
    public byte[] b;
    public int c;
    public Object d;
    public Object e;
    public Object f;

    public Object b() { return null; }
}
