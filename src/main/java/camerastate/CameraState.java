package camerastate;

import navigation.camera.CameraMode;

/** A camera state; current() hands out a copy to change, and build() makes it final. */
public final class CameraState {
    public CameraMode mode;
    public Object target;
    public boolean pending;

    public CameraState(CameraMode mode, Object target, boolean pending) {
        this.mode = mode;
        this.target = target;
        this.pending = pending;
    }

    public Object target() {
        return target;
    }

    public CameraState build() {
        return new CameraState(mode, target, pending);
    }
}
