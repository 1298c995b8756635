package checks;

/** Another name of {@link base.Preconditions}. */
public class Preconditions extends base.Preconditions {
    /** The text, or null when it is null or empty. */
    public static String normalize(String text) {
        return emptyToNull(text);
    }

    /** Throws IllegalStateException when the named value has not been set (is null). */
    public static void checkInitialized(String name, Object value) {
        if (value == null) {
            throw new IllegalStateException(name + " was not initialized");
        }
    }
}
