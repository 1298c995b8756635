package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cb_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.bi_2 v;
    public Object w;

    public cb_2() {
    }

    public cb_2(com.google.android.libraries.geo.mapcore.internal.model.bi_2 a0, int a1) {
    }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 b() { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 c() { return null; }

    public boolean f() { return false; }
}
