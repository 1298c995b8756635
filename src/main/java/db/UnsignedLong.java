/*
 * Wraps a long whose 64 bits are read as an unsigned number. Comparison and text use the JDK's
 * unsigned helpers, and doubleValue corrects for the sign bit.
 */
package db;

/** A long read as unsigned; {@link #b} is the largest. */
public final class UnsignedLong extends Number implements Comparable<UnsignedLong> {
    /**
     * -1L has every bit set, so unsigned it is 2^64−1.
     */
    public static final UnsignedLong b = new UnsignedLong(-1L);

    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public double doubleValue() {
        if (value >= 0) {
            return (double) value;
        }
        // Halves without losing the low bit, which keeps rounding right, then doubles. For -1 this
        // gives (2^63−1)|1, which rounds to 2^63, and ×2 makes 2^64.
        return (double) ((value >>> 1) | (value & 1)) * 2.0;
    }

    @Override
    public float floatValue() {
        return (float) doubleValue();
    }

    @Override
    public int intValue() {
        // Keeps only the low 32 bits.
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public int compareTo(UnsignedLong other) {
        // Because the comparison is unsigned, b sorts above every other value.
        return Long.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedLong && ((UnsignedLong) o).value == value;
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
