package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class aa_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.cf_2 c;
    public com.google.android.libraries.navigation.internal.protomap.z2_2 d;
    public ints.IntCollection e;
    public int f;
}
