package app.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The services currently running; each unregisters when it is released. */
public final class ServiceRegistry {
    public static final Set services = Collections.synchronizedSet(new HashSet());

    private ServiceRegistry() {
    }

    public static void register(Object service) {
        services.add(service);
    }

    public static void unregister(Object service) {
        services.remove(service);
    }
}
