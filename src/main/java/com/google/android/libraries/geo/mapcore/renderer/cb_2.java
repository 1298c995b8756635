package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of My Maps tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class cb_2 extends ae_2 {
    public static final cb_2 MY_MAPS = new cb_2("MY_MAPS");

    public final String name;

    private cb_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
