package app.connectivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Logs connectivity events for a client: each event carries clientInfo and goes to eventLogger,
 * both set once the client is known. DATE_FORMAT formats their timestamps.
 */
public class ConnectivityMonitor {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public Object clientInfo;
    public EventLogger eventLogger;

    /** Where the events go. */
    public interface EventLogger {
        void log(Object event);
    }
}
