package camera;

import app.map.camera.MapRenderController;
import logging.FluentLogger;

/** Hosts the map camera and its render controller. */
public final class CameraHost {
    public static final FluentLogger DEFAULT_TAG = null;
    public final MapRenderController renderController;

    public CameraHost(MapRenderController renderController) {
        this.renderController = renderController;
    }
}
