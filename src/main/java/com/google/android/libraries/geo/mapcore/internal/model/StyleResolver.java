package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class StyleResolver {

    public Object getStyle(int a0) { return null; }
}
