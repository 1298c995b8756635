package map.gesture;

import app.camera3.MapAnimator;
import app.render.RenderContext;
import position.CameraPosition;

/**
 * The zoom of a double tap: from start to targetZoom (hasZoom set when one is given) around the
 * focus point, over durationMs; pendingTarget is the camera target it moves to, if any.
 */
public class ZoomAnimation extends MapAnimator {
    public CameraPosition start;
    public boolean hasZoom;
    public float targetZoom;
    public float focusX;
    public float focusY;
    public Object pendingTarget;
    public long durationMs;

    public ZoomAnimation(RenderContext context) {
        super(context, 0);
    }
}
