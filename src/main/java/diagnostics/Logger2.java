package diagnostics;

/** A logging site that takes plain messages. */
public interface Logger2 extends LoggingApi {
    void log(String message);
}
