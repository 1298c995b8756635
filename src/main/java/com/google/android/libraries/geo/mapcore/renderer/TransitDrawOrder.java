package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of transit tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class TransitDrawOrder extends DrawOrder {
    public static final TransitDrawOrder TRANSIT = new TransitDrawOrder("TRANSIT");

    public final String name;

    private TransitDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
