package textutil;

/** Appends the parts of a value's string form. */
public final class FlagAppender {
    private FlagAppender() {
    }

    /** Appends {@code before}, {@code flag}, {@code between} and {@code value}, in that order. */
    public static void append(String before, String between, String value, StringBuilder builder, boolean flag) {
        builder.append(before).append(flag).append(between).append(value);
    }
}
