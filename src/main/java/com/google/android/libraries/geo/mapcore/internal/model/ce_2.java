package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ce_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.al_2 a;
    public Object b;
    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 c;

    public ce_2() {
    }

    public ce_2(boolean a0) {
    }

    public void a(int a0) {}

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 c(long a0, android.util.SparseIntArray a1) { return null; }
}
