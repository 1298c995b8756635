package wk;

/**
 * Draws the routes of a session. H is set while it is started and j once it has been paused; F is
 * the lock that start and pause hold around c(), d() and e(), and K the pending release made when
 * drawing was last set up.
 */
public class SessionRouteRenderer {
    public RouteRenderScheduler s;
    public boolean H;
    public boolean j;
    public app.route5.RouteOverlays G;
    public final Object F = new Object();
    public app.marker.OneTimeRelease K;
    /** Whether the renderer is attached to the scene, and whether a redraw is wanted. */
    public boolean attached;
    public boolean dirty;

    /** Marks the routes for a redraw. */
    public void e() {
        dirty = true;
    }

    /** Attaches the renderer to the scene. */
    public void c() {
        attached = true;
    }

    /** Detaches the renderer from the scene. */
    public void d() {
        attached = false;
    }
}
