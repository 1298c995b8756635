package collectionbasis;

/**
 * Stand-in for the second collection-basis verifier of Play services; at most one is made,
 * into instance, while its flag is on. It records the mode it was made with.
 */
public final class VerifierV2 {
    public static volatile VerifierV2 instance;

    public final int mode;

    public VerifierV2(int mode) {
        this.mode = mode;
    }
}
