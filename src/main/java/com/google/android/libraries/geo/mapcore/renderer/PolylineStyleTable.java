/*
 * Provides eight shared polyline style tables as static fields of the class, each built once when
 * the class loads. Each table holds one mutable int, so a write to one table's field is seen by
 * every caller that reads that same table.
 */
package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class PolylineStyleTable {
    /**
     * The fields are neither final nor equal to one another. Reassigning a field changes the table
     * for all callers, and each starts as a distinct instance, so equality tests tell them apart.
     */
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE = new PolylineStyleTable();
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE_BACKGROUND = new PolylineStyleTable();
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE_BACKGROUND_LEGACY_CONSUMED = new PolylineStyleTable();
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE_DEACTIVATED = new PolylineStyleTable();
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE_DEACTIVATED_WITH_STAMPS = new PolylineStyleTable();
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE_DIMMED = new PolylineStyleTable();
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE_LEGACY_CONSUMED = new PolylineStyleTable();
    public static com.google.android.libraries.geo.mapcore.renderer.PolylineStyleTable POLYLINE_OVERLAY = new PolylineStyleTable();
    /**
     * Each instance has its own copy of this value, which starts at 0.
     */
    public int o;
}
