package app.text;

/** Ends texts built in a buffer sized in advance. */
public final class LengthCounter {
    private LengthCounter() {
    }

    /** Appends {@code label} and {@code count} to {@code out}, and returns the text. */
    public static String finish(int count, String label, StringBuilder out) {
        return out.append(label).append(count).toString();
    }
}
