package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw orders of overlay tiles, by overlay kind; UNCATEGORIZED for the rest. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class ce_2 extends ae_2 {
    public static final ce_2 AREA_HIGHLIGHT = new ce_2("AREA_HIGHLIGHT");
    public static final ce_2 MAJOR_EVENT = new ce_2("MAJOR_EVENT");
    public static final ce_2 SEARCH_RESULTS = new ce_2("SEARCH_RESULTS");
    public static final ce_2 COVID19 = new ce_2("COVID19");
    public static final ce_2 AIR_QUALITY_HEATMAP = new ce_2("AIR_QUALITY_HEATMAP");
    public static final ce_2 CRISIS_WILDFIRES = new ce_2("CRISIS_WILDFIRES");
    public static final ce_2 UNCATEGORIZED = new ce_2("UNCATEGORIZED");

    public final String name;

    private ce_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
