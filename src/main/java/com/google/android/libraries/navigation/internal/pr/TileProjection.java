package com.google.android.libraries.navigation.internal.pr;

/**
 * Stand-in for the vector tile geometry reader (the map renderer is not rebuilt): the projection of
 * one tile, which label positions and polylines are decoded through (ae_2). Like its base it holds
 * no tile data.
 */
public class TileProjection extends com.google.android.libraries.navigation.internal.geometry.TileGeometryReader {
}
