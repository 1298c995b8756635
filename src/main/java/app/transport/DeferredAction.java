package app.transport;

/** An action run later on an executor. */
public interface DeferredAction {
    void perform();
}
