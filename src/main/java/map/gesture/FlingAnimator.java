package map.gesture;

import android.content.Context;
import android.widget.Scroller;
import app.camera3.RenderCameraState;
import app.render.RenderContext;

/**
 * Flings the camera after a gesture: the gesture state with the zoom offset a fling adds, whether
 * it has finished, and the camera values it started from (position).
 */
public class FlingAnimator extends FieldNumbers {
    public final RenderCameraState cameraState;
    public final Defaults position = camera;
    public float offset;
    public boolean finished = true;

    public FlingAnimator(Context context, RenderCameraState cameraState, RenderContext mapContext) {
        super(mapContext, 0);
        this.cameraState = cameraState;
        scroll.scrollState.scroller = new Scroller(context);
    }

    @Override
    public synchronized void prepare(app.camera.CameraPosition current, Object unused) {
        super.prepare(current, unused);
        offset = 0.0f;
    }
}
