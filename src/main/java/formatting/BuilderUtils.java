package formatting;

/** Helpers for generated toString methods that size their builder first. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static int sumLengths(int a, int b, int c, int d, int e) {
        return a + b + c + d + e;
    }

    /** Appends prefix, value and suffix, in that order. */
    public static void appendLong(StringBuilder builder, String prefix, long value, String suffix) {
        builder.append(prefix).append(value).append(suffix);
    }
}
