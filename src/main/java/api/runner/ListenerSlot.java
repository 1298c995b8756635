package api.runner;

/** Holds a listener and its key while it is registered; both are cleared on unregister. */
public final class ListenerSlot {
    public volatile Object listener;
    public volatile ListenerKey key;

    public ListenerSlot(Object listener, ListenerKey key) {
        this.listener = listener;
        this.key = key;
    }
}
