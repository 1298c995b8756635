package app.strings;

/** Text helpers. */
public final class ContinuationUtils {
    private ContinuationUtils() {}

    /** The text, or null when it is null or empty. */
    public static String normalize(String text) {
        return app.checks.TextChecks.normalize(text);
    }
}
