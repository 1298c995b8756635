package com.google.android.libraries.geo.mapcore.renderer;

import java.util.ArrayList;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): one draw group of a tile's
 * buildings, outdoor or indoor, holding the vertex buffers (app.intmap.VertexWordBuffer) and index buffers
 * (bk.ShortArrayList) built for it, the tile it covers and the state it is drawn with.
 */
public class BuildingDrawGroup {
    public final int tileX;
    public final int tileY;
    public final int zoom;
    /** Height units per world unit at the tile's zoom. */
    public final float unitScale;
    public final ArrayList vertexBuffers;
    public final ArrayList indexBuffers;
    public final BuildingPassState pass;
    public final boolean indoor;
    /** Whether vertices are four ints with float positions rather than three packed ones. */
    public final boolean highPrecision;
    public final Object state;

    public BuildingDrawGroup(int tileX, int tileY, int zoom, float unitScale, ArrayList vertexBuffers, ArrayList indexBuffers,
            BuildingPassState pass, boolean indoor, boolean highPrecision, Object state) {
        this.tileX = tileX;
        this.tileY = tileY;
        this.zoom = zoom;
        this.unitScale = unitScale;
        this.vertexBuffers = vertexBuffers;
        this.indexBuffers = indexBuffers;
        this.pass = pass;
        this.indoor = indoor;
        this.highPrecision = highPrecision;
        this.state = state;
    }
}
