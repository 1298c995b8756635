package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw orders of indoor maps: their areas and their lines. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class IndoorDrawOrder extends DrawOrder {
    public static final IndoorDrawOrder INDOOR = new IndoorDrawOrder("INDOOR");
    public static final IndoorDrawOrder INDOOR_LINES = new IndoorDrawOrder("INDOOR_LINES");

    public final String name;

    private IndoorDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
