package app.intmap;

/** Holds the shared default level estimate. */
public final class g2_2 {
    private g2_2() {
    }
}
