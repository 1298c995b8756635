package app.log;

/** A log statement that formats its message from arguments. */
public interface Logger2 {
    void log(String format, Object... args);
}
