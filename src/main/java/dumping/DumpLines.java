package dumping;

/** Builds the lines of a debug dump. */
public final class DumpLines {
    private DumpLines() {
    }

    /** indent, label and value on one line; the lengths size the builder. */
    public static String line(int indentLength, byte labelLength, boolean value, String label, String indent) {
        return new StringBuilder(indentLength + labelLength + 5).append(indent).append(label).append(value).toString();
    }
}
