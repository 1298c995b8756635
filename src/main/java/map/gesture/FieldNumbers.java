package map.gesture;

import app.camera3.MapAnimator;
import app.render.RenderContext;

/**
 * The state of a gesture moving the camera: the pan, zoom, tilt, bearing and roll it adds, its
 * focus point, whether it is flinging, its scroll value (the zoom it asks for) and the camera
 * values it started from (camera.value the zoom, camera.target the bearing).
 */
public class FieldNumbers extends MapAnimator {
    public final Defaults scroll = new Defaults();
    public final Defaults camera = new Defaults();
    public float panX;
    public float panY;
    public float zoomDelta;
    public float tiltDelta;
    public float bearingDelta;
    public float rollDelta;
    public float focusX;
    public float focusY;
    public boolean focusSet;
    public boolean flinging;

    public FieldNumbers(RenderContext context, int kind) {
        super(context, kind);
    }

    /** Rebases the state on current: the deltas start again from zero. */
    public synchronized void prepare(app.camera.CameraPosition current, Object unused) {
        camera.value = current.zoom;
        camera.target = current.bearing;
        panX = 0.0f;
        panY = 0.0f;
        zoomDelta = 0.0f;
        tiltDelta = 0.0f;
        bearingDelta = 0.0f;
        rollDelta = 0.0f;
        scroll.value = 0.0f;
    }

    /** Adds a move of pan x, pan y, zoom and roll; the zoom it adds up to is the scroll value. */
    public synchronized void applyDelta(float[] delta) {
        panX += delta[0];
        panY += delta[1];
        zoomDelta += delta[2];
        rollDelta += delta[3];
        scroll.value = zoomDelta;
    }
}
