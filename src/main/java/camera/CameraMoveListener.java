package camera;

/**
 * A listener registered with the camera dispatcher: moving is true between the start and the end
 * of a camera move. When a move ends the tracker is finished, the idle callback told whether a
 * gesture caused it, and the remote listener, if any, told as well.
 */
public final class CameraMoveListener {
    public boolean moving;
    public final MoveTracker moveTracker;
    public final IdleCallback idleCallback;
    public final CameraListenerRemote remoteListener;

    public CameraMoveListener(MoveTracker moveTracker, IdleCallback idleCallback, CameraListenerRemote remoteListener) {
        this.moveTracker = moveTracker;
        this.idleCallback = idleCallback;
        this.remoteListener = remoteListener;
    }

    /** Measures one camera move. */
    public interface MoveTracker {
        void finish();
    }

    /** Told when the camera comes to rest. */
    public interface IdleCallback {
        void onCameraIdle(boolean byGesture);
    }
}
