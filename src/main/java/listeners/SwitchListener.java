package listeners;

import camerastate.CameraStateTask;

/** Reacts to a setting change; kind 21 turns a camera state task's following back on. */
public final class SwitchListener implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CameraStateTask) target).followEnabled.set(Boolean.TRUE);
    }
}
