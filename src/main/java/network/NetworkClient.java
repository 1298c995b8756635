package network;

/**
 * The network client that the network module provides once its executors and engine provider are
 * set; requests go through the module's executors.
 */
public final class NetworkClient {
    public NetworkClient() {}
}
