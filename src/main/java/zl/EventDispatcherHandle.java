package zl;

/** Wraps the event dispatcher that the component's j0() builds it around. */
public final class EventDispatcherHandle {
    public final dispatch.Dispatcher a;

    public EventDispatcherHandle(dispatch.Dispatcher dispatcher) {
        this.a = dispatcher;
    }
}
