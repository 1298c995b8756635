package app.connectivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Logs connectivity events for a client: each event carries clientInfo and goes to eventLogger,
 * both set once the client is known. DATE_FORMAT formats their timestamps.
 */
public class ConnectivityMonitor {
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    /** The clock each event is stamped with (RouteUpdateTask hands it to ClientEvent): the monitor's clock. */
    public clock.Clock clientInfo;
    public EventLogger eventLogger;
    public final android.app.Application application;
    public final clock.Clock clock;
    public final callback.Supplier2 firstSource;
    public final callback.Supplier2 secondSource;
    public final app.forwarding.EventForwarder handler;
    public final app.sync.ZwiebackUpdater updater;
    public final callback.Supplier2 thirdSource;

    public ConnectivityMonitor() {
        this(null, null, null, null, null, null, null);
    }

    /** The monitor as the object graph builds it: the app, its clock and the sources it logs from. */
    public ConnectivityMonitor(android.app.Application application, clock.Clock clock, callback.Supplier2 firstSource,
            callback.Supplier2 secondSource, app.forwarding.EventForwarder handler, app.sync.ZwiebackUpdater updater,
            callback.Supplier2 thirdSource) {
        this.application = application;
        this.clock = clock;
        this.clientInfo = clock;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.handler = handler;
        this.updater = updater;
        this.thirdSource = thirdSource;
    }

    /** Where the events go. */
    public interface EventLogger {
        void log(Object event);
    }
}
