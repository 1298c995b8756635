/*
 * Holds, for each source name, a concurrent queue of events awaiting a flush.
 */
package clearcut;

import java.util.concurrent.ConcurrentHashMap;

public final class EventQueues {
    public final ConcurrentHashMap queues = new ConcurrentHashMap();

    public EventQueues() {
    }
}
