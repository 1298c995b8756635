/*
 * Queues layer updates from any thread and runs them, in posting order, when flush is called.
 */
package layers;

import java.util.ArrayList;
import java.util.List;

/** Collects layer updates and applies them together on flush. */
public final class LayerHost {
    private final List<Runnable> pending = new ArrayList<>();

    public synchronized void post(Runnable update) {
        pending.add(update);
    }

    public void flush() {
        List<Runnable> updates;
        synchronized (this) {
            updates = new ArrayList<>(pending);
            pending.clear();
        }
        // Runs outside the lock, so updates may post more; those wait for the next flush.
        for (Runnable update : updates) {
            update.run();
        }
    }
}
