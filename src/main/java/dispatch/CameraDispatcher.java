package dispatch;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tells the camera listeners and remote proxies about camera state changes. threadChecker guards
 * the thread it is used on and executor runs its follow-up tasks; updateCount counts the state
 * reports, read and written under the dispatcher's lock.
 */
public final class CameraDispatcher {
    public final Object threadChecker;
    public final Object executor;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public Object moveListener;
    public Object stateListener;
    public int updateCount;
    public int cameraState;
    public boolean stateReported;
    public boolean gestureStarted;

    public CameraDispatcher(Object threadChecker, Object executor) {
        this.threadChecker = threadChecker;
        this.executor = executor;
    }
}
