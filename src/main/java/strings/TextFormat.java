package strings;

public final class TextFormat {
    /** The value between the prefix and the suffix. */
    public static String wrapNumber(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }
}
