package app.keys;

/** The names keyed entries are registered under; none are registered ahead of use. */
public final class KeyNames {
    public static final String[] names = {};

    private KeyNames() {
    }
}
