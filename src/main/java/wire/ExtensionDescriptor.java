package wire;

/** Describes one extension field: its number, its type and whether it repeats. */
public final class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    public final int number;
    public final FieldType type;
    public final boolean isRepeated;

    public ExtensionDescriptor(int number, FieldType type, boolean isRepeated) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
    }

    /** Extensions are ordered by field number, the order they are written in. */
    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
