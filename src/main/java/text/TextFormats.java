package text;

/** Small text formats for log output. */
public final class TextFormats {
    private TextFormats() {}

    /** The label of item {@code index} of a list: {@code prefix} then the index, as "Group$3". */
    public static String formatUnreadSize(byte expectedLength, int index, String prefix) {
        return new StringBuilder(expectedLength).append(prefix).append(index).toString();
    }
}
