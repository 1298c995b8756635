package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order that writes the tile stencil. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class cg_2 extends ae_2 {
    public static final cg_2 TILE_STENCIL = new cg_2("TILE_STENCIL");

    public final String name;

    private cg_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
