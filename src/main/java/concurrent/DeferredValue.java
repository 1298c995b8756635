package concurrent;

/** A value set later, whose listeners run on the given dispatcher. */
public final class DeferredValue extends futures.SettableFuture {
    public final Object dispatcher;

    public DeferredValue(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
