package app.origin;

/** Where a root trace was started from, by number; tracing settings may sample some origins only. */
public final class TraceOrigin {
    public final int number;

    public TraceOrigin(int number) {
        this.number = number;
    }
}
