package map.render;

import animators.ViewConfigAnimator;

import configsource.ViewConfigSource;

import mapcamera.CameraState;

/**
 * A cell of map view state. Built with a value it holds that value (such as a flag); built with
 * the camera state and the view config source, get() makes the animator that moves the camera
 * between view configs.
 */
public final class StateCell implements app.callback2.Supplier2 {
    public Object value;
    public final CameraState cameraState;
    public final ViewConfigSource configSource;

    public StateCell(Object value) {
        this.value = value;
        this.cameraState = null;
        this.configSource = null;
    }

    public StateCell(CameraState cameraState, ViewConfigSource configSource) {
        this.cameraState = cameraState;
        this.configSource = configSource;
    }

    @Override
    public Object get() {
        if (configSource != null) {
            return new ViewConfigAnimator();
        }
        return value;
    }
}
