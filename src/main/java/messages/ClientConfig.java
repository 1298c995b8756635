package messages;

/** The client configuration of the navigation environment. */
public interface ClientConfig {
}
