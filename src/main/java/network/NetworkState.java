package network;

/** Whether the device can reach the network; {@link #current} is the state last seen. */
public enum NetworkState {
    CONNECTED,
    DISCONNECTED;

    public static volatile NetworkState current = CONNECTED;

    /** Whether this is the current state. */
    public boolean matches() {
        return current == this;
    }

    /** Another name of {@link #matches}. */
    public boolean isActive() {
        return matches();
    }
}
