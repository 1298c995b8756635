/*
 * Holds one AtomicLong counter, starting at zero, and an empty ConcurrentHashMap cache per
 * instance.
 */
package app.session;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CounterRegistry {
    public final AtomicLong counter = new AtomicLong();
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
