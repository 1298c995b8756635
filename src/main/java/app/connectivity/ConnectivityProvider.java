package app.connectivity;

import android.app.Application;
import network.NetworkStateSource;

/** Tells the app's connectivity from the network state source. */
// Also the supplier registry the metrics reporter (app.factories.ServiceFactory case 1) reads the same slot (w0) as.
// And the connectivity state source the directions fetcher's provider reads it as: the monitor's, over
// the application's active network.
public final class ConnectivityProvider extends ConnectivityMonitor implements app.supplier.SupplierRegistry {
    public final NetworkStateSource networkState;

    public ConnectivityProvider(Application application, NetworkStateSource networkState) {
        super(application, null, null, null, null, null, null);
        this.networkState = networkState;
    }
}
