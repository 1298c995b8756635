package events;

/** Takes each value handed to it, such as the status of a check. */
public interface Sink {
    void handle(Object value);
}
