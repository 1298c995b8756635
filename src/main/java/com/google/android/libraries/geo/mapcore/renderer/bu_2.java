package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of bicycling overlay tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class bu_2 extends ae_2 {
    public static final bu_2 BICYCLING = new bu_2("BICYCLING");

    public final String name;

    private bu_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
