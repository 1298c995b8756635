package events;

/** Told of errors. */
public interface EventHandler {
    void onError(Exception error);
}
