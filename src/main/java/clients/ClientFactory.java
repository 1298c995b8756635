package clients;

/** Makes the clients a session talks to. */
public interface ClientFactory {
}
