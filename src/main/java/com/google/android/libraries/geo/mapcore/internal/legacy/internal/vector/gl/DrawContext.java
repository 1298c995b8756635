package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the draw context that vector
 * renderer factories hand to the mesh builder as its style table.
 */
public class DrawContext extends StyleTextureBuilder {
    public DrawContext(float scale, int zoom) {
        super(scale, zoom);
    }
}
