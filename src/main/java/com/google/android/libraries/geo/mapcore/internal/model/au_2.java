package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class au_2 {
    public ig.b0_2 G;
    public static com.google.android.libraries.geo.mapcore.internal.model.au_2 ROADMAP = new au_2();
    public static com.google.android.libraries.geo.mapcore.internal.model.au_2 ROADMAP_DARK = new au_2();

    public static com.google.android.libraries.geo.mapcore.internal.model.au_2 a(app.geo.GeoPoint a0) { return null; }
}
