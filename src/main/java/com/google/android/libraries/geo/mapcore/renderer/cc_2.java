package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cc_2 extends ae_2 {
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 ADS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 AR_MAPS_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 BIKESHARING_VEHICLE;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 BLUE_DOT_CALLOUT;
    public static com.google.android.libraries.geo.mapcore.renderer.cc_2 CALLOUT_LABEL = new cc_2();
    public static com.google.android.libraries.geo.mapcore.renderer.cc_2 CALLOUT_LABEL_OVER_PLACEMARKS = new cc_2();
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 CLIENT_INJECTED_AREAS_ABOVE_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 FRIEND;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 FRIEND_CLUSTER;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 MY_MAPS_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 NAVIGATION_ADS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 PLACEMARK_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 SDK_INFO_WINDOW;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 SEARCH_RESULT_ICONS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 SEARCH_RESULT_MEASLES;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 STARS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 TRAFFIC_INCIDENTS;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 TRANSIT_VEHICLE;
    public static com.google.android.libraries.geo.mapcore.renderer.ae_2 VISUAL_EXPLORE_CLUSTER;
}
