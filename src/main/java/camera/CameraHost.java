package camera;

import app.map.camera.MapRenderController;
import logging.NativeLoader;

/** Hosts the map camera and its render controller. */
public final class CameraHost {
    public static final NativeLoader DEFAULT_TAG = null;
    public final MapRenderController renderController;

    public CameraHost(MapRenderController renderController) {
        this.renderController = renderController;
    }
}
