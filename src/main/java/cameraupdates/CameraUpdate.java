package cameraupdates;

import camerapositions.CameraPosition;

/** Moves the camera to a position. */
public final class CameraUpdate {
    public final CameraPosition position;

    public CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
