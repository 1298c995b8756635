package requests;

import java.util.ArrayList;
import java.util.List;

/**
 * A network request on its way through the request queue: it records markers of its progress,
 * can be cancelled, and is finished once its response or error was delivered.
 */
public abstract class NetRequest {
    public final Object lock = new Object();
    public final List markers = new ArrayList();
    public boolean delivered;
    public ErrorCallback errorCallback;
    private boolean canceled;
    private boolean finished;

    public void addMarker(String marker) {
        synchronized (lock) {
            markers.add(marker);
        }
    }

    public void cancel() {
        synchronized (lock) {
            canceled = true;
            errorCallback = null;
        }
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    /** Ends the request with a last marker saying why. */
    public void finish(String reason) {
        synchronized (lock) {
            markers.add(reason);
            finished = true;
        }
    }

    public boolean isFinished() {
        synchronized (lock) {
            return finished;
        }
    }

    /** Hands the parsed result to the requester. */
    public abstract void deliverResponse(Object result);
}
