package app.connectivity;

import android.app.Application;
import network.NetworkStateSource;

/** Tells the app's connectivity from the network state source. */
public final class ConnectivityProvider {
    public final Application application;
    public final NetworkStateSource networkState;

    public ConnectivityProvider(Application application, NetworkStateSource networkState) {
        this.application = application;
        this.networkState = networkState;
    }
}
