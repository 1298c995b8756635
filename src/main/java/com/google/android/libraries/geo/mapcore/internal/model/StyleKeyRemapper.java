package com.google.android.libraries.geo.mapcore.internal.model;

import app.intmap.LevelEstimate;

/**
 * Maps a global style key to the key that applies for a level estimate, as a tile's texture
 * reference ({@link TextureReference#a}) does; a key with no other mapping is answered unchanged.
 */
public interface StyleKeyRemapper extends StylePicker {
    long a(long key, LevelEstimate estimate);

    /** The style picker form of the same mapping (ch_2: two names of one remapper). */
    @Override
    default long a(long globalStyleId, intmap.Estimate context) {
        return a(globalStyleId, (LevelEstimate) context);
    }
}
