package dispatch;

/** Handles events of the label dispatch. */
public interface EventHandler {
    void onEvent(EventArg eventArg);
}
