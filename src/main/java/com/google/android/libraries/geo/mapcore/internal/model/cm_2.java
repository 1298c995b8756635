package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cm_2 {

    public ig.j_2 a() { return null; }

    public app.proto15.SearchResult b() { return null; }

    public int f() { return 0; }
}
