package x6;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** A flag value whose updates are sent to the registered callbacks. */
public class FlagFuture {
    public final Set<Object> callbacks = new CopyOnWriteArraySet<>();
    /** The flag's current value. */
    public Object value;

    public void register(Object callback) {
        callbacks.add(callback);
    }

    public void unregister(Object callback) {
        callbacks.remove(callback);
    }
}
