package map.gesture;

import android.animation.TimeInterpolator;
import app.camera3.MapAnimator;
import app.camera3.RenderCameraState;
import app.render.RenderContext;
import position.CameraPosition;

/**
 * Animates the zoom from startPosition to targetValue over durationMillis, with interpolator when
 * set; clamped tells whether the target was already clamped.
 */
public class ZoomAnimator extends MapAnimator {
    public final RenderCameraState cameraState;
    public CameraPosition startPosition;
    public boolean clamped;
    public float targetValue;
    public TimeInterpolator interpolator;
    public long durationMillis;

    public ZoomAnimator(RenderContext context, RenderCameraState cameraState) {
        super(context, 0);
        this.cameraState = cameraState;
    }
}
