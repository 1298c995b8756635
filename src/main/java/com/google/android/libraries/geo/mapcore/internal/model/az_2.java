package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class az_2 {
    public static Object DEFAULT;
    public static Object DRAW_OVER_BUILDINGS;
    public static Object DRAW_OVER_LABELS;
    public static Object DRAW_OVER_LABELS_AND_CALLOUTS;
    public static Object MAGIC_CARPET;
}
