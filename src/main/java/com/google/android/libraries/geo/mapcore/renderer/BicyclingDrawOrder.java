package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of bicycling overlay tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class BicyclingDrawOrder extends DrawOrder {
    public static final BicyclingDrawOrder BICYCLING = new BicyclingDrawOrder("BICYCLING");

    public final String name;

    private BicyclingDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
