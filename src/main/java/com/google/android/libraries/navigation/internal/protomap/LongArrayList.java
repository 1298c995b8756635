/*
 * Keeps a repeated long field's values unboxed in array b, with the size c and the flag a
 * inherited from f2_2. get, add and set take and return boxed Long values, while n and w read and
 * append without boxing; all rely on the inherited j, k and f for index handling.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.Arrays;

/** The list of a repeated long field, unboxed. */
public final class LongArrayList extends f2_2 implements LongList {
    public static final long[] d = new long[0];
    /**
     * e shares the zero-length array d and is built with the flag false, so one empty instance can
     * be shared.
     */
    public static final LongArrayList e = new LongArrayList(d, 0, false);
    public long[] b;

    LongArrayList(long[] array, int size, boolean mutable) {
        this.b = array;
        this.c = size;
        this.a = mutable;
    }

    public LongArrayList() {
        this(new long[10], 0, true);
    }

    @Override
    Object g() {
        return b;
    }

    @Override
    void g(Object array) {
        b = (long[]) array;
    }

    @Override
    public final LongArrayList m(int capacity) {
        // Arrays.copyOf pads with 0 or truncates, so a capacity below the size, which would drop
        // values, is refused. Example: size 3 and m(8) give an 8-slot copy with the same 3 values,
        // size 3 and the flag true.
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(b, capacity), c, true);
    }

    @Override
    public final Object get(int index) {
        return b[j(index)];
    }

    @Override
    public final void add(int index, Object value) {
        // Unboxing comes first, so a non-Long value throws ClassCastException and null throws
        // NullPointerException before the list changes.
        long v = (Long) value;
        k(index);
        b[index] = v;
    }

    @Override
    public final Object set(int index, Object value) {
        long v = (Long) value;
        f();
        long old = b[j(index)];
        b[index] = v;
        return old;
    }

    public final long n(int index) {
        return b[j(index)];
    }

    /** Appends {@code value}. */
    public final void w(long value) {
        // k is given the current size and the value is then stored at c - 1, so this relies on k
        // having grown c by one.
        k(c);
        b[c - 1] = value;
    }
}
