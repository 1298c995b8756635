package network;

/** Tells whether the network can be used. */
public interface NetworkMonitor {
}
