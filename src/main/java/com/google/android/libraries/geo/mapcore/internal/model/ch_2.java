package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ch_2 {

    public com.google.android.libraries.geo.mapcore.internal.model.cd_2 a(int a0, intmap.Estimate a1) { return null; }
}
