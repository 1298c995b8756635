package checks;

/** Another name of {@link base.Preconditions}. */
public class Preconditions extends base.Preconditions {
    /** The text, or null when it is null or empty. */
    public static String normalize(String text) {
        return emptyToNull(text);
    }
}
