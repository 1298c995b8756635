package checks;

/** Text checks. */
public final class DebugFlags {
    private DebugFlags() {
    }

    /** Whether text has at least one character that is not white space. */
    public static boolean hasText(String text) {
        return text != null && !text.trim().isEmpty();
    }
}
