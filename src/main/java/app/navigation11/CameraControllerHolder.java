package app.navigation11;

import app.logging.EventLogger;

/** Holds the camera payload the compass and camera controllers share, and the logger of its events. */
public final class CameraControllerHolder {
    public final PayloadMessage payload = new PayloadMessage();
    public EventLogger eventLogger;
}
