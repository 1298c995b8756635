package progresslisteners;

/** Holds the listener progress goes to. */
public final class ListenerHolder {
    public final Object delegate;

    public ListenerHolder(Object delegate) {
        this.delegate = delegate;
    }
}
