package x2;

/** Builds strings. */
public final class StringConcatenator {
    private StringConcatenator() {
    }

    /** Appends parts to builder and gives the text. */
    public static String k(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
