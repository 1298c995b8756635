package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order that writes the tile stencil. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class TileStencilDrawOrder extends DrawOrder {
    public static final TileStencilDrawOrder TILE_STENCIL = new TileStencilDrawOrder("TILE_STENCIL");

    public final String name;

    private TileStencilDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
