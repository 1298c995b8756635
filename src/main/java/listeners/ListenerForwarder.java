package listeners;

/** Forwards connectivity and location changes to the registered navigation listeners. */
public final class ListenerForwarder {
    public final ListenerRegistry registry = new ListenerRegistry();
    public boolean initialized;
    public boolean connected;
    public boolean lastUsable;
    public boolean lastConnected;
}
