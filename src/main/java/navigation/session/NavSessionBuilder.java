/*
 * Collects navigation options in public fields, with follow on and the other flags off by default;
 * build copies every flag into a new NavSession, so later flag changes do not reach sessions
 * already built.
 */
package navigation.session;

import navigation.camera.CameraStateBuilder;

/** The options a navigation session is built from; build takes a snapshot of them. */
public class NavSessionBuilder {
    public boolean displaySetting;
    public boolean routeOption;
    public boolean trafficEnabled;
    public boolean satelliteEnabled;
    public boolean threeDimensionalEnabled;
    public boolean followEnabled = true;
    public CameraStateBuilder cameraState = new CameraStateBuilder();

    public void setCameraState(CameraStateBuilder cameraState) {
        this.cameraState = cameraState;
    }

    public NavSession build() {
        NavSession session = new NavSession();
        session.displaySetting = displaySetting;
        session.routeOption = routeOption;
        session.trafficEnabled = trafficEnabled;
        session.satelliteEnabled = satelliteEnabled;
        session.threeDimensionalEnabled = threeDimensionalEnabled;
        session.followEnabled = followEnabled;
        session.cameraBuilder = cameraState;
        // The builder itself is shared, not copied, and one CameraState made from it fills both
        // camera fields, so they name the same object.
        session.cameraState = session.camera = new navigation.camera.CameraState(cameraState);
        return session;
    }
}
