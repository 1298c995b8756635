package logs;

/** Holds the logger errors are reported to. */
public final class LogHolder {
    /** Logs a message with its level and cause. */
    public interface Logger {
        void log(String level, String message, Throwable error);
    }

    public final Logger logger;

    public LogHolder(Logger logger) {
        this.logger = logger;
    }
}
