package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cd_2 {
    public long a;
    public Object b;
    public java.util.HashMap e;
    public static com.google.android.libraries.geo.mapcore.internal.model.cd_2 f = new cd_2();

    public cd_2() {
    }

    public cd_2(long a0, Object a1, Object a2, android.util.SparseIntArray a3, Object a4) {
    }

    public static com.google.android.libraries.geo.mapcore.internal.model.cd_2 b(com.google.android.libraries.geo.mapcore.internal.model.am_2 a0, boolean a1) { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.am_2 d(byte a0) { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.am_2 e(float a0) { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.am_2 e(int a0) { return null; }

    public boolean g() { return false; }

    public int i() { return 0; }

    public int j(int a0) { return 0; }

    public com.google.android.libraries.geo.mapcore.internal.model.am_2 k() { return null; }

    public void m() {}
}
