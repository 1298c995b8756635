package app.camera.controller;

import app.messages4.CameraType;

/** A controller of the map camera: the camera type it follows. */
public interface MapCameraController {
    void setCameraType(CameraType type);
}
