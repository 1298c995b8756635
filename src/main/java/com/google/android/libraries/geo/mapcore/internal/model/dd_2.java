package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class dd_2 {

    public dd_2() {
    }

    public dd_2(app.resources.ResourceCache a0) {
    }

    public void a() {}
}
