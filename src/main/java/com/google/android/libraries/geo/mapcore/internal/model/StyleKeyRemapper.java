package com.google.android.libraries.geo.mapcore.internal.model;

import app.intmap.c2_2;

/**
 * Maps a global style key to the key that applies for a level estimate, as a tile's texture
 * reference ({@link bl_2#a}) does; a key with no other mapping is answered unchanged.
 */
public interface StyleKeyRemapper {
    long a(long key, c2_2 estimate);
}
