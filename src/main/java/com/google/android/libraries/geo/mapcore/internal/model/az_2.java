package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class az_2 {
    public static com.google.android.libraries.navigation.internal.protomap.g0_2 DEFAULT;
    public static com.google.android.libraries.navigation.internal.protomap.g0_2 DRAW_OVER_BUILDINGS;
    public static com.google.android.libraries.navigation.internal.protomap.g0_2 DRAW_OVER_LABELS;
    public static com.google.android.libraries.navigation.internal.protomap.g0_2 DRAW_OVER_LABELS_AND_CALLOUTS;
    public static com.google.android.libraries.navigation.internal.protomap.g0_2 MAGIC_CARPET;
}
