package app.connectivity;

import java.util.function.Supplier;

/** Watches the network: its status source gives the current signal reader. */
public final class NetworkMonitor {
    public final Supplier<NetworkStatusSource> statusSource;

    public NetworkMonitor(Supplier<NetworkStatusSource> statusSource) {
        this.statusSource = statusSource;
    }
}
