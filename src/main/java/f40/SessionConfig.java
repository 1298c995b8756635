package f40;

import app.nav.incident.NavigationEvent;

import navigation.camera.CameraStateBuilder;

/**
 * What a route session shows: the route it follows and the camera state last published to it. A
 * published state waits until the session refreshes.
 */
public final class SessionConfig {
    /** The route of the session; null when it follows none. */
    public NavigationEvent route;
    /** The camera state last published, or the session's own until one is. */
    public CameraStateBuilder cameraParameters;
    /** A state was published since the session last refreshed. */
    public boolean changed;

    public SessionConfig(CameraStateBuilder cameraParameters) {
        this.cameraParameters = cameraParameters;
    }

    /** Makes {@code state} the camera state of the session from its next refresh. */
    public synchronized void publish(CameraStateBuilder state) {
        this.cameraParameters = state;
        this.changed = true;
    }
}
