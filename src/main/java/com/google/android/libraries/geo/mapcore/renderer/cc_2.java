package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class cc_2 {
    public static Object ADS;
    public static Object AR_MAPS_LABELS;
    public static Object BIKESHARING_VEHICLE;
    public static Object BLUE_DOT_CALLOUT;
    public static com.google.android.libraries.geo.mapcore.renderer.cc_2 CALLOUT_LABEL = new cc_2();
    public static Object CALLOUT_LABEL_OVER_PLACEMARKS;
    public static Object CLIENT_INJECTED_AREAS_ABOVE_LABELS;
    public static Object CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
    public static Object FRIEND;
    public static Object FRIEND_CLUSTER;
    public static Object MY_MAPS_LABELS;
    public static Object NAVIGATION_ADS;
    public static Object PLACEMARK_LABELS;
    public static Object SDK_INFO_WINDOW;
    public static Object SEARCH_RESULT_ICONS;
    public static Object SEARCH_RESULT_MEASLES;
    public static Object STARS;
    public static Object TRAFFIC_INCIDENTS;
    public static Object TRANSIT_VEHICLE;
    public static Object VISUAL_EXPLORE_CLUSTER;
}
