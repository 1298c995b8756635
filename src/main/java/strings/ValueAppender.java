package strings;

/** Appends the parts of a value's string form. */
public final class ValueAppender {
    private ValueAppender() {
    }

    /** Appends {@code before}, {@code value}, {@code between} and {@code flag}, in that order. */
    public static void append(String before, String value, String between, StringBuilder builder, boolean flag) {
        builder.append(before).append(value).append(between).append(flag);
    }
}
