package remote;

/** Configuration read from the server. */
public interface RemoteConfig {
}
