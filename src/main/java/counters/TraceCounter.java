package counters;

/** The id of a traced request, for matching its trace to the request. */
public final class TraceCounter {
    public final long requestId;

    public TraceCounter(long requestId) {
        this.requestId = requestId;
    }
}
