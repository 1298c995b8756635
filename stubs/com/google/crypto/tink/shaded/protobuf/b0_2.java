// Stand-in for Tink's shaded protobuf repeated int field: a growable list of ints.
package com.google.crypto.tink.shaded.protobuf;

import java.util.AbstractList;
import java.util.Arrays;

public final class b0_2 extends AbstractList<Integer> implements d0_2<Integer> {
    private int[] values = new int[10];
    private int size;

    /** Appends an int. */
    public void j(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }
}
