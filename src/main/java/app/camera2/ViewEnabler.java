/*
 * Camera controller that can be switched on and off from outside.
 */
package app.camera2;

import app.camera4.CameraController;

public interface ViewEnabler extends CameraController {
    void setEnabled(boolean z);
}
