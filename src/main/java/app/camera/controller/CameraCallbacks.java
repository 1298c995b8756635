package app.camera.controller;

/**
 * The callbacks of the native camera, handed on to its controller. The controller is set only
 * after it is built, since each needs the other.
 */
public final class CameraCallbacks {
    public final Object jni;
    public NativeCameraController controller;

    public CameraCallbacks(Object jni) {
        this.jni = jni;
    }

    /** The native camera changed its type: the controller follows it, once it is set. */
    public void onCameraTypeChanged(app.messages4.CameraType type) {
        if (controller != null) {
            controller.setCameraType(type);
        }
    }
}
