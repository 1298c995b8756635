package client;

/** The module of the client API; it holds no state. */
public class ClientModule {
}
