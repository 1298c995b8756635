package app.events;

/** The payload events are recorded with: their dimensions. */
public final class EventPayloads {
    public final Object dimensions;

    private EventPayloads(Object dimensions) {
        this.dimensions = dimensions;
    }

    public static EventPayloads of(Object dimensions) {
        return new EventPayloads(dimensions);
    }
}
