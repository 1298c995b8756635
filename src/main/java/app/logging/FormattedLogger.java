package app.logging;

/** Logs messages formatted from arguments. */
public interface FormattedLogger {
    void logf(String format, Object... args);
}
