package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw orders of indoor maps: their areas and their lines. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class bx_2 extends ae_2 {
    public static final bx_2 INDOOR = new bx_2("INDOOR");
    public static final bx_2 INDOOR_LINES = new bx_2("INDOOR_LINES");

    public final String name;

    private bx_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
