package logs;

/** A log statement being built: where it is logged from, then the message. */
public interface LogApi {
    LogApi withLogSite(int site);

    void log(String format, Object argument);
}
