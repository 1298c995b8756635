/*
 * Gathers the label-kind draw orders as public static fields, typed DrawOrder except for the two
 * callout orders, which callers read by name.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class LabelKindDrawOrder extends DrawOrder {
    /**
     * This and the other DrawOrder-typed fields have no initializer, so each reads null until some
     * code assigns it; being non-final, any of them can be replaced.
     */
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder ADS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder AR_MAPS_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder BIKESHARING_VEHICLE;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder BLUE_DOT_CALLOUT;
    /**
     * Made when the class loads with the inherited defaults: order 0, a() and c() null, width and
     * height 0. With no name and Object's equals and toString, this and
     * CALLOUT_LABEL_OVER_PLACEMARKS differ only by identity.
     */
    public static com.google.android.libraries.geo.mapcore.renderer.LabelKindDrawOrder CALLOUT_LABEL = new LabelKindDrawOrder();
    public static com.google.android.libraries.geo.mapcore.renderer.LabelKindDrawOrder CALLOUT_LABEL_OVER_PLACEMARKS = new LabelKindDrawOrder();
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder CLIENT_INJECTED_AREAS_ABOVE_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder CLIENT_INJECTED_AREAS_ABOVE_LABELS_AND_CALLOUTS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder FRIEND;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder FRIEND_CLUSTER;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder MY_MAPS_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder NAVIGATION_ADS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder PLACEMARK_LABELS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder SDK_INFO_WINDOW;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder SEARCH_RESULT_ICONS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder SEARCH_RESULT_MEASLES;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder STARS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder TRAFFIC_INCIDENTS;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder TRANSIT_VEHICLE;
    public static com.google.android.libraries.geo.mapcore.renderer.DrawOrder VISUAL_EXPLORE_CLUSTER;
}
