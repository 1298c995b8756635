package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ColorStyle {
    public static com.google.android.libraries.geo.mapcore.internal.model.ColorStyle DEFAULT = new ColorStyle();
    public static com.google.android.libraries.geo.mapcore.internal.model.ColorStyle EMPTY = new ColorStyle();

    public com.google.android.libraries.geo.mapcore.internal.model.RenderOptions2 getOptions(int a0) { return null; }
}
