package app.logging;

/** A log site that formats its message from arguments. */
public interface LogApi {
    void log(String format, Object... args);
}
