package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class s_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.cu_2 a;
    public Object b;
}
