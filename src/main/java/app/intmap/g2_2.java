package app.intmap;

/** Holds the shared default level estimate. */
public final class g2_2 {
    /** The default estimate: empty. */
    public static final d2_2 a = new d2_2();

    private g2_2() {
    }
}
