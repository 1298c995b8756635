package app.connectivity;

/** Whether the device has a network connection; the current state is set by the connectivity monitor. */
public enum ConnectionState {
    CONNECTED,
    DISCONNECTED;

    private static volatile ConnectionState current = CONNECTED;

    public static void setCurrent(ConnectionState state) {
        current = state;
    }

    public boolean isCurrent() {
        return current == this;
    }
}
