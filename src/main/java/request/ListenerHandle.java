package request;

/** A registered listener; remove unregisters it. */
public interface ListenerHandle {
    void remove();
}
