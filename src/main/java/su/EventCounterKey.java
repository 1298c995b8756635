package su;

/** Keys of the event counters a logger keeps; a key is known by its identity. */
public final class EventCounterKey {
    /** The counter of movement events. */
    public static final EventCounterKey j = new EventCounterKey();

    private EventCounterKey() {
    }
}
