package app.navigation.session;

import navigation.camera.CameraStateBuilder;
import nav.route2.LocationInfo;

/** Drives the navigation camera and remembers the step being inspected. */
public class NavController {
    public CameraStateBuilder cameraBase = new CameraStateBuilder();
    public LocationInfo inspectedPlace;

    public void updateCamera(CameraStateBuilder state) {
        this.cameraBase = state;
    }
}
