package scopes;

/** What all member scopes share: their filters are {@link FilterKind} and {@link Predicates}. */
public final class ScopeSupport {
    public static final ScopeSupport INSTANCE = new ScopeSupport();

    private ScopeSupport() {
    }
}
