package eventsource;

/** Where an event came from, with a detail code. */
public final class SourceInfo {
    public final int source;
    public final Object detail;

    public SourceInfo(int source, Object detail) {
        this.source = source;
        this.detail = detail;
    }
}
