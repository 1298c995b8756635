package base;

/** Another name of {@link TextChecks}'s string checks. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(String text) {
        return TextChecks.isNullOrEmpty(text);
    }
}
