package app.state;

import java.util.concurrent.ConcurrentHashMap;

/** The flag values read so far in this process, by flag name. */
public final class FlagCache {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
