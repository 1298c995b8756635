package app.clearcut;

/** Makes the clients that a clearcut logger sends through. */
public interface ClientFactory {
}
