package kj;

/** The connectivity state of a channel. */
public enum ConnectionState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
