package com.google.android.libraries.geo.mapcore.renderer;

/**
 * The draw order of 3D building tiles. Stand-in for the map renderer (the renderer is not rebuilt): each
 * draw order is known by its name.
 */
public final class BuildingDrawOrder extends DrawOrder {
    public static final BuildingDrawOrder BUILDING = new BuildingDrawOrder("BUILDING");

    public final String name;

    private BuildingDrawOrder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
