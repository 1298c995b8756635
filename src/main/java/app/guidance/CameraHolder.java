package app.guidance;

import app.guidance.session.CameraPlanner;
import navigation.camera.CameraStateBuilder;

/** The guidance camera: its planner, the state last taken from it, and where updates are dispatched. */
public final class CameraHolder {
    public final CameraPlanner planner = new CameraPlanner();
    public volatile CameraStateBuilder state = planner.snapshot();
    public Object dispatcher;

    /** Back to the default (following) state. */
    public void reset() {
        planner.update(new CameraStateBuilder());
        state = planner.snapshot();
    }
}
