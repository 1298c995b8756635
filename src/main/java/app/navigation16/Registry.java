package app.navigation16;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Navigation components registered by name. */
public final class Registry {
    public final Map<String, Object> components = new ConcurrentHashMap<>();
}
