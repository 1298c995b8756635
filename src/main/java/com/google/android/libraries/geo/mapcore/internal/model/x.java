package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class x {
    public boolean a;
    public collect.CollectionUtils b;

    public x() {
    }

    public x(Object a0, collect.CollectionUtils a1) {
    }
}
