package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the draw context that vector
 * renderer factories hand to the mesh builder as its style table.
 */
public class a_2 extends p {
    public a_2(float scale, int zoom) {
        super(scale, zoom);
    }
}
