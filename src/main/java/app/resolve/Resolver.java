package app.resolve;

/** Resolves a request to its value, or null when it has none. */
public interface Resolver {
    Object getResult(ResolveRequest request);
}
