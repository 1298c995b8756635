/*
 * Camera policy that reports north-up only when the session's location controller is in auto-pan
 * mode 2 and the camera type is 2D north-up; it must run on the UI thread.
 */
package app.map.setup;

import app.camera.CameraPolicy;
import app.map.camera.LocationControllerBase;
import app.messages4.CameraType;
import app.navigation.SessionState;
import threads.ThreadGuard;

public final class NorthUpChecker implements CameraPolicy {

  public final NavigationController owner;

  public NorthUpChecker(NavigationController owner) {
    this.owner = owner;
  }

  @Override
  public boolean isNorthUpCamera() {
    ThreadGuard.UI_THREAD.verify(true);
    SessionState state = (SessionState) owner.stateHolder.value;
    LocationControllerBase controller = state.locationController;
    // getClass() makes a null controller fail here with a NullPointerException, before it is used.
    controller.getClass();
    boolean isNorthUpCameraMode = controller.getAutoPanMode() == 2
        && state.cameraType == CameraType.CAMERA_2D_NORTH_UP;
    return isNorthUpCameraMode;
  }
}
