package counters;

/** The key of a callout request: its id, which its trace and traffic notice key carry too. */
public final class TraceCounter extends calloutapi.CalloutKey {
    public final long requestId;

    public TraceCounter(long requestId) {
        this.requestId = requestId;
    }
}
