package listeners;

public class ListenerForwarder {
    public Object registry;
    public Object initialized;
    public Object connected;
    public Object lastUsable;
    public Object lastConnected;
}
