package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw orders of overlay tiles, by overlay kind; UNCATEGORIZED for the rest. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class OverlayDrawOrder extends DrawOrder {
    public static final OverlayDrawOrder AREA_HIGHLIGHT = new OverlayDrawOrder("AREA_HIGHLIGHT");
    public static final OverlayDrawOrder MAJOR_EVENT = new OverlayDrawOrder("MAJOR_EVENT");
    public static final OverlayDrawOrder SEARCH_RESULTS = new OverlayDrawOrder("SEARCH_RESULTS");
    public static final OverlayDrawOrder COVID19 = new OverlayDrawOrder("COVID19");
    public static final OverlayDrawOrder AIR_QUALITY_HEATMAP = new OverlayDrawOrder("AIR_QUALITY_HEATMAP");
    public static final OverlayDrawOrder CRISIS_WILDFIRES = new OverlayDrawOrder("CRISIS_WILDFIRES");
    public static final OverlayDrawOrder UNCATEGORIZED = new OverlayDrawOrder("UNCATEGORIZED");

    public final String name;

    private OverlayDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
