package app.guidance;

import app.camera4.CameraController;
import app.guidance.session.NavSession;

/**
 * The guidance state: the session being guided and its id, the camera that follows it and its
 * controller, and the status (2 while guiding).
 */
public class GuidanceState {
    public volatile NavSession session;
    public volatile String sessionId;
    public volatile CameraHolder camera;
    public volatile CameraController cameraController;
    public volatile int status;
}
