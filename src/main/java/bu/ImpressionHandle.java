package bu;

import app.eventid.EventId;

/** What logging an impression gives back: the entry and the logger's owner; INVALID for none. */
public final class ImpressionHandle {
    public static final ImpressionHandle INVALID = new ImpressionHandle(null, null);

    public final ImpressionEntry entry;
    public final EventId ownerId;

    public ImpressionHandle(ImpressionEntry entry, EventId ownerId) {
        this.entry = entry;
        this.ownerId = ownerId;
    }
}
