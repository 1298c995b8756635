package logapi;

/** A log statement taking two arguments for the format's placeholders. */
public interface LogApi {
    void log(Object first, Object second, String format);
}
