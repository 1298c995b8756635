package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ah_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.cn_2 a;
    public byte[] b;
    public int c;
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 d;
    public ea.o7_2 e;
    public int f;

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 b() { return null; }
}
