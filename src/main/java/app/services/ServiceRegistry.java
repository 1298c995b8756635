package app.services;

/** The registry's connection to the navigation service; its binding takes listeners. */
public final class ServiceRegistry {
    /** A connection and the binding it holds once connected. */
    public static final class Connection {
        public volatile Object binding;
    }

    public final Connection connection = new Connection();
}
