/*
 * Keeps callbacks in a set in insertion order under the object's lock; register adds, and
 * unregister and release both remove.
 */
package registry;

import java.util.LinkedHashSet;
import java.util.Set;

/** The callbacks registered, in registration order. */
public class CallbackRegistry {
    public final Set<Object> callbacks = new LinkedHashSet<>();

    public synchronized void register(Object callback) {
        callbacks.add(callback);
    }

    public synchronized void unregister(Object callback) {
        callbacks.remove(callback);
    }

    /**
     * Same effect as unregister; removing an absent callback does nothing.
     */
    public synchronized void release(Object callback) {
        callbacks.remove(callback);
    }
}
