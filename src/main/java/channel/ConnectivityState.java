package channel;

/** The connectivity of a channel or subchannel; the balancer branches on the ordinal. */
public enum ConnectivityState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
