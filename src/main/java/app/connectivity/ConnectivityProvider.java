package app.connectivity;

import android.app.Application;
import network.NetworkStateSource;

/** Tells the app's connectivity from the network state source. */
// Also the supplier registry the metrics reporter (app.factories.ServiceFactory case 1) reads the same slot (w0) as.
public final class ConnectivityProvider implements app.supplier.SupplierRegistry {
    public final Application application;
    public final NetworkStateSource networkState;

    public ConnectivityProvider(Application application, NetworkStateSource networkState) {
        this.application = application;
        this.networkState = networkState;
    }
}
