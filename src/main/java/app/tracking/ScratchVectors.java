package app.tracking;

import app.proto10.CameraUpdate;

/** The tracking state of a sample: the error reported for it and the camera update it carries. */
public final class ScratchVectors {
    public final String error;
    public final CameraUpdate cameraUpdate;

    public ScratchVectors(String error, CameraUpdate cameraUpdate) {
        this.error = error;
        this.cameraUpdate = cameraUpdate;
    }
}
