package support;

/** String building helpers. */
public final class Texts {
    private Texts() {
    }

    /**
     * Returns {@code prefix + value + suffix}; {@code fixedLength} is the length of prefix and
     * suffix together, used to size the buffer.
     */
    public static String formatChar(char fixedLength, String value, String prefix, String suffix) {
        return new StringBuilder(value.length() + fixedLength).append(prefix).append(value).append(suffix).toString();
    }
}
