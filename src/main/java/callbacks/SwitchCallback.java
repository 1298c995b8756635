package callbacks;

import camera.CameraPositionManager;

/** Reacts to a setting change; kind 18 turns a camera position manager's following back on. */
public final class SwitchCallback implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CameraPositionManager) target).followEnabled = Boolean.TRUE;
    }
}
