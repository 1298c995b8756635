/*
 * An immutable flag fixed at construction; isConnected reports the value it was made with.
 */
package connectivity;

/** Whether the device is online. */
public final class ConnectivityState {
    private final boolean connected;

    public ConnectivityState(boolean connected) {
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
