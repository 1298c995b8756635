package zl;

/** Wraps the event dispatcher that the component's j0() builds it around. */
public final class c_2 {
    public final dispatch.Dispatcher a;

    public c_2(dispatch.Dispatcher dispatcher) {
        this.a = dispatcher;
    }
}
