package lazyinit;

/** Marks a lazy value that has not been computed yet. */
public final class Unset {
    public static final Unset instance = new Unset();

    private Unset() {
    }

    @Override
    public String toString() {
        return "Lazy value not initialized yet.";
    }
}
