package wk;

import ea.o7_2;

/**
 * One layer of the route renderer: its primary entity p_2 and the entities F that start() added
 * to the scene y, its callbacks a, own callback m, sources h, texture i_2 and texture provider I.
 */
public class RouteRenderLayer {
    public gy.SceneEntity p_2;
    public o7_2 F;
    public ay.SceneCamera y;
    public bu.RouteLayerCallbacks a;
    public gy.SceneLabel m;
    public o7_2 h = o7_2.e;
    public RouteLayerTexture i_2;
    public k4.r_2 I;
    /** Whether the layer is set up, and whether a redraw is wanted. */
    public boolean ready;
    public boolean dirty;

    /** Sets the layer up for drawing. */
    public void d() {
        ready = true;
    }

    /** Marks the layer for a redraw. */
    public void e() {
        dirty = true;
    }
}
