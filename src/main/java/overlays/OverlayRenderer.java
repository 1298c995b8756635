package overlays;

import camera.CameraState;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;

/** Renders overlays into the map renderer for the camera. */
public final class OverlayRenderer {
    public final aw_2 renderer;
    public final CameraState cameraState;

    public OverlayRenderer(aw_2 renderer, CameraState cameraState) {
        this.renderer = renderer;
        this.cameraState = cameraState;
    }
}
