package transport;

/** Receives the payload of an option once it is ready. */
public interface CompassView {
    void deliver(Option option, Object payload);
}
