package network;

/** The state of the device's network connection. */
public interface NetworkStateSource {
}
