package app.checks;

/** Text checks. */
public final class TextChecks {
    private TextChecks() {}

    /** The text, or null when it is null or empty. */
    public static String normalize(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
