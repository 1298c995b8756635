package app.clearcut;

/** A timer counter: durations are bucketed by its type; handle is the trace it writes to. */
public final class TraceWriter extends TypedCounterImpl {
    public Object handle;

    public TraceWriter(final CounterStore owner, final String name, final CounterType type) {
        super(owner, name, type);
    }
}
