package app.render;

import app.camera.CameraTarget;

/** A camera the renderer is asked to show, with the version of the request. */
public final class RenderRequest {
    public final CameraTarget camera;
    public final int version;

    public RenderRequest(CameraTarget camera, int version) {
        this.camera = camera;
        this.version = version;
    }
}
