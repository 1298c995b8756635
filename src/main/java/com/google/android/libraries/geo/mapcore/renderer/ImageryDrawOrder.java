package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of raster imagery. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class ImageryDrawOrder extends DrawOrder {
    public static final ImageryDrawOrder IMAGERY = new ImageryDrawOrder("IMAGERY");

    public final String name;

    private ImageryDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
