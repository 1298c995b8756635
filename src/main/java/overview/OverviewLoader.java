package overview;

import android.app.Application;
import network.NetworkMonitor;

/** Loads the route overview when the network allows. */
public class OverviewLoader {
    public final Application application;
    public final NetworkMonitor networkMonitor;

    public OverviewLoader(Application application, NetworkMonitor networkMonitor) {
        this.application = application;
        this.networkMonitor = networkMonitor;
    }
}
