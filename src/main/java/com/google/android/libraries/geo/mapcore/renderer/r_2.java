package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the building pass state of a
 * tile's buildings, which their draw groups are handed: whether the building pass is drawn (g),
 * whether zoom highlighting is on (j), and when the pass started to be drawn (k).
 */
public class r_2 {
    public boolean g;
    public boolean j;
    public long k;
}
