package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of raster imagery. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class ci_2 extends ae_2 {
    public static final ci_2 IMAGERY = new ci_2("IMAGERY");

    public final String name;

    private ci_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
