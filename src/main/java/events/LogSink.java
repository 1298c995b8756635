package events;

/** Another name of {@link log.LogSink}: a value that can be posted and logged as an event. */
public interface LogSink extends log.LogSink {
}
