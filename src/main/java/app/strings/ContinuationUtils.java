package app.strings;

/** Text helpers. */
public final class ContinuationUtils {
    private ContinuationUtils() {}

    /** The text, or null when it is null or empty. */
    public static String normalize(String text) {
        return app.checks.TextChecks.normalize(text);
    }

    /**
     * The text of a message's repeated text pieces (Step messages): the summary title of each piece
     * that has one, joined with no separator as the incident reporter builds its label; null when
     * that is empty (app.incident3.Incident reads its title and description so).
     */
    public static String normalize(java.util.List pieces) {
        StringBuilder text = new StringBuilder();
        for (Object piece : pieces) {
            app.route4.NavigationSummary summary = ((app.route4.Step) piece).summary;
            if (summary != null && (summary.bitField0_ & 1) != 0) {
                text.append(summary.title_);
            }
        }
        return normalize(text.toString());
    }
}
