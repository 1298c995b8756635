package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class c_2 {
    public com.google.android.libraries.navigation.internal.pr.m0_2 a;

    public c_2() {
    }

    /** A model at position {@code a0}; the kind and scale are not kept by the stand-in. */
    public c_2(com.google.android.libraries.navigation.internal.pr.m0_2 a0, int a1, float a2) {
        this.a = a0;
    }
}
