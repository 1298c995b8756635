package network;

/**
 * The network client that the network module provides once its executors and engine provider are
 * set; requests go through the module's executors.
 */
// Also the tracking.Tracker that the key holder's provider (ServiceFactory2) reads from this slot.
public final class NetworkClient extends tracking.Tracker {
    public NetworkClient() {}
}
