package app.observable;

/** Told each time the source it observes changes. */
public interface EventListener {
    void onEvent(EventSource source);
}
