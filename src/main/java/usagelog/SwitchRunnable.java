package usagelog;

import camera.CameraPositionManager;

/** A job on a camera position manager; kind 17 forgets the initial zoom so it is worked out again. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CameraPositionManager) target).initialZoom = 0f;
    }
}
