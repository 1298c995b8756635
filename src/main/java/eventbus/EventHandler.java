package eventbus;

/** Handles the events posted for the keys it is registered for. */
public interface EventHandler {
    void handle(EventArg eventArg);
}
