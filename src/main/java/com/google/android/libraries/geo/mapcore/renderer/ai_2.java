package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class ai_2 {

    public Object C() { return null; }

    public Object E() { return null; }

    /** Whether the entity is drawn in the passes its tile now draws; kept, not drawn (no GL engine). */
    public boolean drawn = true;

    public void n(boolean drawn) {
        this.drawn = drawn;
    }
}
