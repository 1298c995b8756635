package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public interface bm_2 {

    Object a(long a0);

    Object b(int a0);

    Object d(int a0, intmap.Estimate a1);
}
