package listeners;

/** Handles events as they happen. */
public interface EventHandler {
    void onEvent(EventArg arg);
}
