package log;

/** An event posted on the event bus; handlers cast it to the event class they were registered for. */
public interface LogSink {
}
