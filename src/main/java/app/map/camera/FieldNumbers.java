package app.map.camera;

import viewport.CameraHolder;

/** Listens to the navigation session for the my-location controller; cameraManager is its camera. */
public final class FieldNumbers {
    public CameraHolder cameraManager;
}
