package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cf_2 {
    public static com.google.android.libraries.geo.mapcore.internal.model.cd_2 c;

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 b(int a0) { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 b(long a0) { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 b(textureRef[...]: key a0) { return null; }

    public byte[] c() { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 e() { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 f(int a0) { return null; }

    public static Object l(app.messages2.EventMessage a0, com.google.android.libraries.geo.mapcore.internal.model.ce_2 a1) { return null; }

    public static android.util.SparseIntArray m(app.messages2.RouteSteps a0) { return null; }
}
