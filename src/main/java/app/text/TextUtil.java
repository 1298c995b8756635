package app.text;

/** Small string helpers. */
public final class TextUtil {
    /** The class loader the app's own classes come from. */
    public static final ClassLoader CLASS_LOADER = TextUtil.class.getClassLoader();

    private TextUtil() {
    }

    /**
     * Writes {@code open + first + sep + second + sep + third + sep + fourth + close} into
     * {@code builder} and returns it.
     */
    public static String joinFields(String fourth, String sep, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return builder.append(open).append(first).append(sep).append(second).append(sep)
                .append(third).append(sep).append(fourth).append(close).toString();
    }

    /** {@code prefix + value + suffix}; the marker only tags the call site. */
    public static String wrapValue(char marker, String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
