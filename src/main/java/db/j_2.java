package db;

/** A long read as unsigned; {@link #b} is the largest. */
public final class j_2 extends Number implements Comparable<j_2> {
    public static final j_2 b = new j_2(-1L);

    public final long value;

    public j_2(long value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        if (value >= 0) {
            return (double) value;
        }
        return (double) ((value >>> 1) | (value & 1)) * 2.0;
    }

    @Override
    public float floatValue() {
        return (float) doubleValue();
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public int compareTo(j_2 other) {
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && ((j_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
