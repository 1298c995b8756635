package app.location;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Gives the device position: the last location known, its status (2 when a location is
 * available) and the listeners told of each new location on their executors.
 */
public class PositionProvider {
    public volatile Object lastLocation;
    public volatile int status;
    private final CopyOnWriteArrayList<Object[]> listeners = new CopyOnWriteArrayList<>();

    /** Adds listener (a Consumer of the location) to hear each new location on executor. */
    public void addListener(Object listener, Executor executor) {
        listeners.add(new Object[] {listener, executor});
    }

    /** Keeps location as the last one, marks a location available, and tells the listeners. */
    public void onLocation(Object location) {
        lastLocation = location;
        status = 2;
        for (Object[] entry : listeners) {
            Object listener = entry[0];
            if (listener instanceof Consumer) {
                ((Executor) entry[1]).execute(() -> ((Consumer) listener).accept(location));
            }
        }
    }
}
