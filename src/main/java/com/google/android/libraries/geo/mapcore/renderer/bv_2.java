package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of 3D building tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class bv_2 extends ae_2 {
    public static final bv_2 BUILDING = new bv_2("BUILDING");

    public final String name;

    private bv_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
