package shared;

/** The value an unset int field holds. */
public final class Defaults {
    public static final int VALUE = 0;

    private Defaults() {
    }
}
