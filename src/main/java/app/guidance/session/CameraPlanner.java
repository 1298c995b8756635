package app.guidance.session;

import navigation.camera.CameraStateBuilder;

/** Plans the guidance camera: holds the state it is moving to. */
public final class CameraPlanner {
    public volatile CameraStateBuilder current = new CameraStateBuilder();

    public synchronized void update(CameraStateBuilder state) {
        this.current = state.build();
    }

    /** A copy of the current state. */
    public synchronized CameraStateBuilder snapshot() {
        return current.toBuilder().build();
    }
}
