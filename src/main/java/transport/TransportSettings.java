package transport;

/** The settings a transport channel is opened with. */
public interface TransportSettings {
}
