package ny;

import com.google.android.libraries.geo.mapcore.renderer.RenderCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraViewState;

/**
 * The camera state a map tile follows (ae_2.m and t): the renderer camera u_2 it is read from, its
 * viewport c, refreshed by E() from the camera's current view state.
 */
public class CameraState {
    public final RenderCamera a;
    public final CameraViewport c = new CameraViewport();

    public CameraState(RenderCamera camera) {
        this.a = camera;
    }

    /**
     * Brings c up to date with the camera: its zoom, and its eye over the view's target at the height
     * the camera distance q reaches at the view's tilt.
     */
    public void E() {
        CameraViewState view = a.g();
        c.f = view.a.zoom;
        c.g = view.a.point.a;
        c.h = view.a.point.b;
        c.i = (float) (view.q * Math.cos(Math.toRadians(view.a.tilt)));
    }

    /** The viewport, as last brought up to date by E(). */
    public CameraViewport r() {
        return c;
    }

    /** The visible region of the map. */
    public com.google.android.libraries.navigation.internal.pr.VisibleMapQuad t() {
        return a.getFrame();
    }

    /** The view's width in pixels. */
    public int A() {
        return a.A();
    }

    /** The view's height in pixels. */
    public float B() {
        return a.B();
    }

    /** The display density (pixels per dp). */
    public float C() {
        return a.C();
    }

    /** The camera zoom. */
    public float l() {
        return a.getZoom();
    }

    /** The current view state. */
    public CameraViewState g() {
        return a.g();
    }
}
