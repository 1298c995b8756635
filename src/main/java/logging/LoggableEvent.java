package logging;

/** An event logged as a {@link LogEntry}. */
public abstract class LoggableEvent implements log.LogSink {
    public abstract LogEntry toLogProto();
}
