/*
 * Appendable long list over LongArrayBuffer's elements array and size count.
 */
package longs;

import app.collect.LongArrayBuffer;
import java.util.Arrays;

/** A growing list of longs. */
public final class LongArrayBuilder extends LongArrayBuffer implements LongList {
    public LongArrayBuilder(int capacity) {
        super(new long[capacity], 0);
    }

    public boolean add(long value) {
        if (size == elements.length) {
            // Doubles once full, with a floor of four so a zero capacity still grows: 0 becomes 4,
            // then 8, then 16.
            elements = Arrays.copyOf(elements, Math.max(4, size * 2));
        }
        elements[size++] = value;
        return true;
    }

    @Override
    public long getLong(int index) {
        return (Long) get(index);
    }
}
