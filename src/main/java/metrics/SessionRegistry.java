package metrics;

/** Resolves a metric key to the counter of the current session. */
public interface SessionRegistry {
    Object resolveSession(Object key);
}
