package extensions;

/** The number of an extension field of a message. */
public final class FieldKey {
    public final int number;

    public FieldKey(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldKey && ((FieldKey) other).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
