package com.google.android.libraries.geo.mapcore.renderer;

/**
 * Stand-in for a map renderer type (the renderer is not rebuilt): the building pass state of a
 * tile's buildings, which their draw groups are handed: whether the building pass is drawn (g),
 * whether zoom highlighting is on (j), and when the pass started to be drawn (k).
 */
public class BuildingPassState {
    public boolean g;
    public boolean j;
    public long k;
    /** The height scales of the two building overlays (1 when they do not follow the camera). */
    public float e = 1.0F;
    public float f = 1.0F;
    /** The style samples of the outdoor (a) and indoor (b) buildings, as last handed over. */
    public java.util.ArrayList outdoorSamples = new java.util.ArrayList();
    public java.util.ArrayList indoorSamples = new java.util.ArrayList();

    public void a(java.util.ArrayList samples) {
        outdoorSamples = samples;
    }

    public void b(java.util.ArrayList samples) {
        indoorSamples = samples;
    }
}
