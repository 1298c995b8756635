package events;

/** Logs the events of a route fetch. */
public interface EventLogger {
    void log(Object event);
}
