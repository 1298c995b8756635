package app.auth.client;

/** Told when a service client connects to or loses its service. */
public interface ClientListener extends ConnectionListener {
}
