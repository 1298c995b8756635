package incidentproto;

import java.util.HashMap;
import java.util.Map;

/** What incident reporting works in: the event log, the session and the config. */
public final class FeatureContext {
    public final Events events = new Events();
    public final Object session;
    public final Object config;

    public FeatureContext(Object session, FeatureConfig config) {
        this.session = session;
        this.config = config;
    }

    /** Counts the events logged, by event id and session. */
    public static final class Events {
        public final Map counts = new HashMap();

        public Event event(int id) {
            return new Event(this, id);
        }
    }

    /** One event about to be logged. */
    public static final class Event {
        private final Events events;
        private final int id;

        Event(Events events, int id) {
            this.events = events;
            this.id = id;
        }

        public void log(Object session) {
            synchronized (events.counts) {
                String key = id + "@" + System.identityHashCode(session);
                Integer count = (Integer) events.counts.get(key);
                events.counts.put(key, count == null ? 1 : count + 1);
            }
        }
    }
}
