/*
 * Holds a map's viewport and an optional camera target; cameraAngles reads bearing and tilt from
 * that target.
 */
package maphost;

import angles.CameraAngles;
import camera.CameraTarget;
import support.ViewportRef;

/** Hosts a map: its viewport and where its camera points. */
public final class MapHost {
    public final ViewportRef viewport;
    public CameraTarget camera;

    public MapHost(ViewportRef viewport) {
        this.viewport = viewport;
    }

    public ViewportRef viewportRef() {
        return viewport;
    }

    public CameraAngles cameraAngles() {
        // With no camera set, both angles are zero.
        return camera == null ? new CameraAngles(0f, 0f) : new CameraAngles(camera.bearing, camera.tilt);
    }
}
