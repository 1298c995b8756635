package app.events2;

/** Receives the events of the event controller. */
public interface EventSink {
}
