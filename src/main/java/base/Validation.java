package base;

/** Argument checks that name the argument they refuse. */
public final class Validation {
    private Validation() {
    }

    public static <T> T checkNotNull(String name, T value) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    /** The text, or null when it is empty: an empty text counts as none. */
    public static String fromString(String text) {
        return text == null || text.isEmpty() ? null : text;
    }
}
