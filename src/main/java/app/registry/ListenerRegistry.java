package app.registry;

import java.util.HashMap;
import java.util.Map;

/** The listeners of navigation events, a set for each event type, read and changed under lock. */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final Map listenersByType = new HashMap();
}
