package app.events;

/** Gets the reply to a call made on a channel. */
public interface ResultCallbackSink {
    void onResult(Object reply);
}
