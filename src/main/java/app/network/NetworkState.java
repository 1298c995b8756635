package app.network;

/** The device's network state; current is kept up to date by the connectivity listener. */
public enum NetworkState {
    CONNECTED,
    DISCONNECTED;

    public static volatile NetworkState current = CONNECTED;

    public boolean isCurrent() {
        return current == this;
    }
}
