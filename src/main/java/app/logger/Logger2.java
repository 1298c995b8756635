package app.logger;

/** A log statement written with its message. */
public interface Logger2 {
    void log(String message);
}
