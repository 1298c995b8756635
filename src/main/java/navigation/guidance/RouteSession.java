package navigation.guidance;

import f40.SessionConfig;

import navigation.camera.CameraStateBuilder;

/**
 * The session that shows a route on the map. Callers change its config, then refresh it: the
 * camera state published to the config becomes the one the session shows.
 */
public class RouteSession {
    public final SessionConfig config;
    /** The camera state the session shows. */
    public CameraStateBuilder cameraState;

    /** A session with a config of its own, holding no camera state yet. */
    public RouteSession() {
        this(new SessionConfig(null));
    }

    public RouteSession(SessionConfig config) {
        this.config = config;
        this.cameraState = config.cameraParameters;
    }

    /** Lets go of the route the session follows. */
    public void detach() {
        config.route = null;
    }

    /** Takes up the camera state published since the last refresh, if any. */
    public void refresh() {
        synchronized (config) {
            if (config.changed) {
                cameraState = config.cameraParameters;
                config.changed = false;
            }
        }
    }
}
