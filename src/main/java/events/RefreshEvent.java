package events;

/** Asks the map to refresh; the source says what changed, null for everything. */
public final class RefreshEvent {
    public final Object source;

    public RefreshEvent(Object source) {
        this.source = source;
    }
}
