package app.protocol;

/** The version of the service protocol that requests are written in. */
public final class Version {
    public static final int CURRENT = 1;

    private Version() {
    }
}
