/*
 * Holds listeners until complete() supplies a location result, then calls each of them once with
 * it; afterwards addListener calls a new listener at once with that same result.
 */
package delayedtask;

import eventvalues.LocationResult;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A task completed later with a location result; listeners added later still get it. */
public class AbstractDelayedTask {
    private final List<Consumer<LocationResult>> listeners = new ArrayList<>();
    private LocationResult result;
    private boolean done;

    public synchronized void addListener(Consumer<LocationResult> listener) {
        if (done) {
            listener.accept(result);
        } else {
            listeners.add(listener);
        }
    }

    /**
     * Only the first call has effect; later calls return without calling anyone.
     */
    public void complete(LocationResult result) {
        List<Consumer<LocationResult>> toCall;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.result = result;
            // Listeners are copied and cleared under the lock, then called outside it, so no
            // listener runs while the lock is held.
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Consumer<LocationResult> listener : toCall) {
            listener.accept(result);
        }
    }

    public synchronized boolean isDone() {
        return done;
    }
}
