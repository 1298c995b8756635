package event;

import java.util.ArrayList;
import java.util.List;

/** Listeners told once that something is ready, until reset. */
public final class ListenerGroup {
    public final List listeners = new ArrayList();
    public boolean notified;

    public synchronized void add(Object listener) {
        listeners.add(listener);
    }

    public synchronized void reset() {
        notified = false;
    }
}
