package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class bi_2 {
    public long a;
    public int b;
    public int c;
    public static com.google.android.libraries.geo.mapcore.internal.model.bi_2 d = new bi_2();
    public static ea.o7_2 e;

    public bi_2() {
    }

    public bi_2(int a0, int a1, long a2) {
    }

    public boolean a() { return false; }

    public static void b() {}

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 b(com.google.android.libraries.geo.mapcore.internal.model.bm_2 a0, int a1) { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 e(app.binding.x a0, Object a1, Object a2) { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 e(com.google.android.libraries.geo.mapcore.internal.model.cf_2 a0, com.google.android.libraries.geo.mapcore.internal.model.bl_2 a1, app.intmap.c2_2 a2) { return null; }

    public boolean f() { return false; }
}
