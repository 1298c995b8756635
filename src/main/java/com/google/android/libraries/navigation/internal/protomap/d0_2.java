/*
 * Keeps a repeated int field as a raw int array plus a count; f2_2 supplies the mutability flag,
 * index checks, growth and removal, while this class boxes and unboxes values.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.Arrays;

/** The list of a repeated int field, unboxed. */
public final class d0_2 extends f2_2 implements k0_2 {
    public static final int[] d = new int[0];
    /**
     * Shared empty list, made immutable, so any add or set on it throws.
     */
    public static final d0_2 e = new d0_2(d, 0, false);
    public int[] b;

    d0_2(int[] array, int size, boolean mutable) {
        this.b = array;
        this.c = size;
        this.a = mutable;
    }

    public d0_2() {
        this(new int[10], 0, true);
    }

    @Override
    Object g() {
        return b;
    }

    @Override
    void g(Object array) {
        b = (int[]) array;
    }

    @Override
    public final d0_2 m(int capacity) {
        // A capacity below the size would cut off elements; c0_2.R asks for 10 when empty, else
        // twice the size, for example 8 for a size of 4.
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new d0_2(Arrays.copyOf(b, capacity), c, true);
    }

    @Override
    public final Object get(int index) {
        return b[j(index)];
    }

    @Override
    public final void add(int index, Object value) {
        int v = (Integer) value;
        // k checks mutability and the 0..size range, grows the array when full and shifts the tail
        // right, so b[index] is then a free, valid slot.
        k(index);
        b[index] = v;
    }

    @Override
    public final Object set(int index, Object value) {
        int v = (Integer) value;
        f();
        // The mutability check comes first; j then rejects an index outside 0..size-1, so the
        // write on the next line stays in range.
        int old = b[j(index)];
        b[index] = v;
        return old;
    }

    public final int w(int index) {
        return b[j(index)];
    }

    /** Appends {@code value}. */
    public final void D(int value) {
        // k raises the count, so the appended value goes at the new last index, c - 1.
        k(c);
        b[c - 1] = value;
    }
}
