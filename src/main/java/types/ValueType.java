package types;

/** A type of value that a preference may hold, by its number. */
public final class ValueType {
    public final int number;

    public ValueType(int number) {
        this.number = number;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueType && ((ValueType) o).number == number;
    }

    @Override
    public int hashCode() {
        return number;
    }
}
