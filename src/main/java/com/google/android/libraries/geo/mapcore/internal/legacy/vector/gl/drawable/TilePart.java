package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

/**
 * A built piece of a tile as the tile (ae_2) totals it: the size of its data (c) and the memory it
 * takes (d). Header and TileDrawable are this type under readable names.
 */
interface TilePart {
    int c();

    int d();
}
