package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cz_2 {

    public cz_2() {
    }

    public cz_2(java.util.List a0) {
    }

    public cz_2(java.util.ArrayList a0) {
    }

    public com.google.android.libraries.geo.mapcore.internal.model.cb_2 b() { return null; }

    public boolean hasNext() { return false; }

    public void next() {}
}
