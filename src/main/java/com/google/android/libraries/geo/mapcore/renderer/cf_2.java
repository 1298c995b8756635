package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cf_2 {
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE = new cf_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE_BACKGROUND = new cf_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE_BACKGROUND_LEGACY_CONSUMED = new cf_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE_DEACTIVATED = new cf_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE_DEACTIVATED_WITH_STAMPS = new cf_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE_DIMMED = new cf_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE_LEGACY_CONSUMED = new cf_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cf_2 POLYLINE_OVERLAY = new cf_2();
    public int o;
}
