package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of transit tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class ch_2 extends ae_2 {
    public static final ch_2 TRANSIT = new ch_2("TRANSIT");

    public final String name;

    private ch_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
