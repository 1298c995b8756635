package navigation.guidance;

import navigation.camera.CameraStateBuilder;
import navigation.session.NavSession;
import navigation.session.NavSessionBuilder;

/**
 * Controls the navigation map from its options: the session shown is rebuilt from the options
 * when they change, and the camera follows the user until the user moves it.
 */
public class Option {
    public final NavSessionBuilder options;
    public NavSession session;
    public CameraStateBuilder followingCameraState;
    /** The options changed since the session was last built. */
    public boolean stale;
    /** The user has moved the camera away from following. */
    public boolean cameraMoved;

    public Option(NavSessionBuilder options) {
        this.options = options;
    }

    public void invalidate() {
        stale = true;
    }

    /** Rebuilds the session from the options when they changed. */
    public void refresh() {
        if (stale) {
            session = options.build();
            stale = false;
        }
    }

    public void onCameraMoved() {
        cameraMoved = true;
    }

    /** Returns the camera to following the user. */
    public void resetCamera() {
        cameraMoved = false;
        invalidate();
        refresh();
    }
}
