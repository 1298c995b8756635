package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public interface TileParamsListener {
    /** Told of a model (an aa_2) the renderer hands over; a null model means none. */
    void an(TileBuildParams model);
}
