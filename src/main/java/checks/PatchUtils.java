package checks;

/** Checks on the scope a patch or counter store is applied in. */
public final class PatchUtils {
    private PatchUtils() {}

    /** Fails when the scope key is missing. */
    public static void checkScope(Object key) {
        if (key == null) {
            throw new IllegalStateException("No scope key");
        }
    }
}
