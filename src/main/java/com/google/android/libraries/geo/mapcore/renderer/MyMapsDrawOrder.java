package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of My Maps tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class MyMapsDrawOrder extends DrawOrder {
    public static final MyMapsDrawOrder MY_MAPS = new MyMapsDrawOrder("MY_MAPS");

    public final String name;

    private MyMapsDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
