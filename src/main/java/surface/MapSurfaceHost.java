package surface;

import android.view.View;
import map.gesture.AnimationController;

/** The surface a map draws on: its view, camera and the controller animating the camera. */
public final class MapSurfaceHost {
    public final View view;
    public final Object camera;
    public final AnimationController animationController;

    public MapSurfaceHost(View view, Object camera, AnimationController animationController) {
        this.view = view;
        this.camera = camera;
        this.animationController = animationController;
    }
}
