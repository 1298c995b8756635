package app.connectivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Logs connectivity events for a client: each event carries clientInfo and goes to eventLogger,
 * both set once the client is known. DATE_FORMAT formats their timestamps. It is also the
 * connectivity state the graph's request satisfier reads (A0): the application's active network,
 * read when asked.
 */
public class ConnectivityMonitor implements ConnectivityStateSource {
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

    private android.net.NetworkInfo activeNetwork() {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    private boolean isType(int type) {
        android.net.NetworkInfo info = activeNetwork();
        return info != null && info.isConnected() && info.getType() == type;
    }

    @Override
    public boolean isAvailable() {
        android.net.NetworkInfo info = activeNetwork();
        return info != null && info.isConnected();
    }

    @Override
    public boolean isCellular() {
        return isType(android.net.ConnectivityManager.TYPE_MOBILE);
    }

    @Override
    public boolean isWifi() {
        return isType(android.net.ConnectivityManager.TYPE_WIFI);
    }

    @Override
    public boolean isVpn() {
        return isType(android.net.ConnectivityManager.TYPE_VPN);
    }

    @Override
    public boolean isRoaming() {
        android.net.NetworkInfo info = activeNetwork();
        return info != null && info.isRoaming();
    }

    /** The state is read from the active network each time its value is asked for. */
    @Override
    public app.shared.misc.ObservableValue getStateFlow() {
        return () -> {
            android.net.NetworkInfo info = activeNetwork();
            boolean connected = info != null && info.isConnected();
            app.messages5.NetworkType type = !connected ? app.messages5.NetworkType.DISCONNECTED
                    : isWifi() ? app.messages5.NetworkType.WIFI
                    : isCellular() ? app.messages5.NetworkType.CELL
                    : app.messages5.NetworkType.OTHER_NETWORK;
            return new ConnectivityState(connected, type, info == null ? null : info.getSubtype(), 0);
        };
    }

    /** Nothing is cached: every read asks the active network. */
    @Override
    public void refresh() {
    }

    /** Where the events go. */
    public interface EventLogger {
        void log(Object event);
    }
}
