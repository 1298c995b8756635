package listeners;

public class ListenerForwarder {
    public ListenerRegistry registry;
    public boolean initialized;
    public boolean connected;
    public boolean lastUsable;
    public Object lastConnected;
}
