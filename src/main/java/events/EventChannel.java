package events;

/** Hands events on to the listeners registered for them. */
public interface EventChannel {
    void post(Object event);
}
