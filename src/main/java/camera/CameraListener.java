/*
 * Callbacks through which camera updates and altitude-formatter listeners reach CameraController.
 */
package camera;

import app.camera.animation.AnimationHost;
import app.camera3.DirectCameraUpdate;
import app.display.AltitudeFormatter;

public interface CameraListener {
    void onCameraUpdate(DirectCameraUpdate directCameraUpdate);

    void onRegister(AltitudeFormatter altitudeFormatter);

    void onTargetAdded(AnimationHost animationHost);

    void onUnregister(AltitudeFormatter altitudeFormatter);
}
