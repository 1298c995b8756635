package client;

/** The environment a map session is made in. */
public interface ClientEnvironment {
}
