package app.executor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The background executor a service holder keeps, with the debug services registered on it by name. */
public final class AsyncExecutor {
    public final Map<String, Object> services = new ConcurrentHashMap<>();

    /** Registers service under name, replacing any earlier one. */
    public void put(final String name, final Object service) {
        services.put(name, service);
    }
}
