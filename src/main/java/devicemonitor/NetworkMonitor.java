package devicemonitor;

/** The device's network: whether it is connected and which network is active. */
public final class NetworkMonitor {
    public ActiveNetwork active;
    public boolean connected;

    public boolean isConnected() {
        return connected;
    }

    public ActiveNetwork activeNetwork() {
        return active;
    }
}
