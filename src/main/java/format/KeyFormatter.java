package format;

/** Writes a key as "{first, second, last}" into a builder sized for it. */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    /** The arguments run from the last part to the first: {@code {first, second, last}}. */
    public static String format(String last, String second, String first, StringBuilder out) {
        return out.append('{').append(first).append(", ").append(second).append(", ").append(last).append('}').toString();
    }
}
