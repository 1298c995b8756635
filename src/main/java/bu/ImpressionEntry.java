package bu;

import app.eventid.EventId;

/** A logged impression: its logger's key, its index, and the element it is for, if any. */
public final class ImpressionEntry {
    public final EventId key;
    public final ImpressionCounter counter;
    public final Object element;

    public ImpressionEntry(EventId key, ImpressionCounter counter, Object element) {
        this.key = key;
        this.counter = counter;
        this.element = element;
    }

    /** Whether this impression was logged under the logger with event id {@code eventId}. */
    public boolean matches(String eventId) {
        return key.key.equals(eventId);
    }
}
