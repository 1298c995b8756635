package logging;

/** A log site taking two arguments and a format: a log entry named after its logger. */
public abstract class LoggingApi extends LogEntry {
    protected LoggingApi(String name) {
        super(name);
    }
}
