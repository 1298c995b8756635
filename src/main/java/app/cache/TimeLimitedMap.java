package app.cache;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** A cache whose entries are dropped once they are older than a fixed lifetime. */
public final class TimeLimitedMap {
    public final long lifetimeMillis;
    private final Map<Object, Object[]> entries = new HashMap<>();

    public TimeLimitedMap(long lifetimeMillis) {
        this.lifetimeMillis = lifetimeMillis;
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, new Object[] {value, SystemClock.elapsedRealtime()});
    }

    /** The value stored under {@code key}, or null once its lifetime has passed. */
    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (SystemClock.elapsedRealtime() - (Long) entry[1] > lifetimeMillis) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
