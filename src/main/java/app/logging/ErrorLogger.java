package app.logging;

/** Writes one pending log entry. */
public interface ErrorLogger {
    void log();
}
