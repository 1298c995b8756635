package session;

/** A component that subscribes to the navigation event bus while it is registered. */
public interface Registrable {
    void register();

    void unregister();
}
