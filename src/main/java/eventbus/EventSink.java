package eventbus;

/** Receives posted events. */
public interface EventSink {
    void post(EventArg event);
}
