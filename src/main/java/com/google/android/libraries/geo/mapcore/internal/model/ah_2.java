package com.google.android.libraries.geo.mapcore.internal.model;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
// DrawableFactory hands ae_2 an ah_2 as the tile's cm_2 data.
public class ah_2 extends cm_2 {
    public com.google.android.libraries.geo.mapcore.internal.model.TileCoords a;
    public byte[] b;
    public int c;
    /** The names of the tile's labels (ae_2.k reads d, e and f as its names, labels and count). */
    public ea.l2_2 d;
    public ea.o7_2 e;
    public int f;

    /** The tile's result message, as da_2.b() gives it (both are read for the tile's tag). */
    public app.proto15.SearchResult b() { return null; }
}
