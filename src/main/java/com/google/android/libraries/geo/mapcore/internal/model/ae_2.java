package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ae_2 {
    public static com.google.android.libraries.geo.mapcore.internal.model.l_2 a;

    public String a() { return null; }

    public byte[] b() { return null; }

    public int d() { return 0; }

    public int f() { return 0; }

    public com.google.android.libraries.geo.mapcore.internal.model.l_2 g() { return null; }

    public static com.google.android.libraries.geo.mapcore.internal.model.j_2 h() { return null; }
}
