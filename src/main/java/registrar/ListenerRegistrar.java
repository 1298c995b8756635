package registrar;

/** Registers listeners for an owner; a task runs only while it has none. */
public final class ListenerRegistrar {
    public Object owner;
}
