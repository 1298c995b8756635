/*
 * Holds values keyed by any object in a concurrent map.
 */
package registry;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values registered by key. */
public final class RegistryImpl {
    /**
     * ConcurrentHashMap rejects null keys and null values.
     */
    public final Map<Object, Object> entries = new ConcurrentHashMap<>();
}
