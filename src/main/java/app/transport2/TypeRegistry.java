package app.transport2;

/** A transport backend as a backend factory makes it; another name of {@link TransportBackend}. */
public interface TypeRegistry extends TransportBackend {
}
