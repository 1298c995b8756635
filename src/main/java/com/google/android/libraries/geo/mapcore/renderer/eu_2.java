package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class eu_2 {

    public Object a() { return null; }

    public Object d() { return null; }

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 e() { return null; }
}
