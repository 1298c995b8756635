package com.google.android.libraries.geo.mapcore.renderer;

/** Stand-in for a map renderer type (the renderer is not rebuilt): lets callers run. */
public class RenderEntity {

    public Object C() { return null; }

    /** Whether the entity's GL data is ready to draw; with no GL engine nothing waits for an upload. */
    public boolean E() { return true; }

    /** Whether the entity is drawn in the passes its tile now draws; kept, not drawn (no GL engine). */
    public boolean drawn = true;

    public void n(boolean drawn) {
        this.drawn = drawn;
    }
}
