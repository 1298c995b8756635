package app.events;

/** Records events: a key (or start), a count (or size) and the event's payload. */
public interface EventRecorder {
    void record(long key, long count, Object payload);
}
