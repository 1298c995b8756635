package app.camera;

import app.bootstrap.TaggedWrapper;

/** Hands out the map's current camera. */
public interface CameraManager {
    TaggedWrapper getCamera();
}
