package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class TileUnpackResult {
    public com.google.android.libraries.geo.mapcore.internal.model.TileDecodeStatus a;
    /** The tile as an optional: f() gives the tile, or null when absent (TileFetcher reads it so). */
    public ba.n_2 b;

    public TileUnpackResult() {
    }

    /** An unpack result: its status and the tile, absent when unpacking failed. */
    public TileUnpackResult(com.google.android.libraries.geo.mapcore.internal.model.TileDecodeStatus status, Object tile) {
        this.a = status;
        // A tile handed in the other optional form (util.NoValue) is rewrapped with the same value (the two
        // optional hierarchies meet here).
        this.b = tile instanceof ba.n_2 ? (ba.n_2) tile
                : ba.n_2.i(tile instanceof optional.BoxedValue ? ((optional.BoxedValue) tile).orNull() : tile);
    }
}
