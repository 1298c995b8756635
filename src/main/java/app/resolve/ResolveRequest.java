package app.resolve;

/** A request for a value that a {@link Resolver} may resolve. */
public interface ResolveRequest {
}
