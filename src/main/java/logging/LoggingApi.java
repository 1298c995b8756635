package logging;

/** A log site taking two arguments and a format. */
public interface LoggingApi {
    void log(Object first, Object second, String format);
}
