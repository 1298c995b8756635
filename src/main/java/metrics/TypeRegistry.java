package metrics;

import java.util.concurrent.ConcurrentHashMap;

/** The counter request types by name, one map per kind; each type registers when constructed. */
public abstract class TypeRegistry {
    public static final ConcurrentHashMap aliasRequests = new ConcurrentHashMap();
    public static final ConcurrentHashMap durationRequests = new ConcurrentHashMap();
    public static final ConcurrentHashMap codedEventRequests = new ConcurrentHashMap();
    public static final ConcurrentHashMap counterRequests = new ConcurrentHashMap();
}
