package app.finish;

/** Appends the last two values of a text and returns the whole text. */
public final class LengthCounter {
    private LengthCounter() {}

    public static String finish(StringBuilder sb, String first, String separator, String last, String end) {
        return sb.append(first).append(separator).append(last).append(end).toString();
    }
}
