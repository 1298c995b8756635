package background;

/** Takes the result of background work on the main thread. */
public interface ResultConsumer {
    void accept(Object result);
}
