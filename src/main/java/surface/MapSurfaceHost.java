package surface;

import app.camera3.RenderCameraState;
import map.gesture.AnimationController;

public class MapSurfaceHost {
    public Object view;
    public AnimationController animationController;
    public RenderCameraState camera;
}
