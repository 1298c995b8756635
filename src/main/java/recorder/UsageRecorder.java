package recorder;

import collect.EventList;

/** Records usage events into buffer until they are flushed. */
public final class UsageRecorder {
    public final Object buffer = new EventList();
}
