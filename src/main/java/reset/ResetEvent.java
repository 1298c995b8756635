package reset;

/** Posted when stored locations are to be dropped, with the reason when one is known. */
public final class ResetEvent implements log.LogSink {
    public final Object reason;

    public ResetEvent(Object reason) {
        this.reason = reason;
    }
}
