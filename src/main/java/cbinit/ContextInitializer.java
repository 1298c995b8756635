package cbinit;

import basis.CollectionBasisContext;

/**
 * Stand-in for the one-time setup of the collection-basis verifier from Play services: it runs
 * no verification service, and keeps the context it was verified with. initialized and lock are
 * read by the caller, which sets initialized under lock.
 */
public final class ContextInitializer {
    public static final Object lock = new Object();
    public static volatile boolean initialized;
    public static volatile CollectionBasisContext verifiedContext;

    private ContextInitializer() {
    }

    public static void verify(CollectionBasisContext context) {
        verifiedContext = java.util.Objects.requireNonNull(context);
    }
}
