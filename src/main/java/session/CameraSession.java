package session;

import camerastate.CameraState;

/** The camera of a navigation screen: its state store and the state last applied. */
public final class CameraSession {
    /** Keeps the current camera state. */
    public static final class StateStore {
        private CameraState state;

        public StateStore(CameraState initial) {
            this.state = initial;
        }

        /** A copy of the current state to change and build. */
        public synchronized CameraState current() {
            return state.build();
        }

        synchronized void set(CameraState state) {
            this.state = state;
        }
    }

    public final StateStore stateStore;

    public CameraSession(CameraState initial) {
        this.stateStore = new StateStore(initial);
    }

    public void apply(CameraState state) {
        stateStore.set(state);
    }
}
