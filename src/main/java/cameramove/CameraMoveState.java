package cameramove;

/**
 * The state a camera-move notification reads: the thread it must run on, whether moves are
 * reported, the reason of the current move (-4: no listener call) and the move listener.
 */
public final class CameraMoveState {
    public final Object threadChecker;
    public volatile boolean active;
    public volatile int reason;
    public volatile Object moveListener;

    public CameraMoveState(Object threadChecker) {
        this.threadChecker = threadChecker;
    }
}
