/*
 * Maps each progress listener to the executor it is called on; dispatch posts one onProgress call
 * per listener to that executor, so thread and timing depend on each executor, and register or
 * unregister may run during a dispatch.
 */
package events;

import app.location.LocationSample;
import app.progress.ProgressListener;
import app.progress.ProgressUpdate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/** Hands the navigation session's progress updates to each registered listener on its executor. */
public class Dispatcher {
    public final Map<ProgressListener, Executor> listeners = new ConcurrentHashMap<>();

    public void register(ProgressListener listener, Executor executor) {
        // Registering a listener again keeps only its newest executor.
        listeners.put(listener, executor);
    }

    public void unregister(ProgressListener listener) {
        listeners.remove(listener);
    }

    public void dispatch(ProgressUpdate update, LocationSample location) {
        for (Map.Entry<ProgressListener, Executor> entry : listeners.entrySet()) {
            ProgressListener listener = entry.getKey();
            entry.getValue().execute(() -> listener.onProgress(update, location));
        }
    }
}
