/*
 * Keeps a repeated double field's values unboxed in array b, with the size c and the flag a
 * inherited from f2_2. get, add and set take and return boxed Double values and rely on the
 * inherited j, k and f for their index handling.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.Arrays;

/** The list of a repeated double field, unboxed. */
public final class DoubleArrayList extends f2_2 implements DoubleList {
    public static final double[] d = new double[0];
    /**
     * e shares the zero-length array d and is built with the flag false, so one empty instance can
     * be shared.
     */
    public static final DoubleArrayList e = new DoubleArrayList(d, 0, false);
    public double[] b;

    DoubleArrayList(double[] array, int size, boolean mutable) {
        this.b = array;
        this.c = size;
        this.a = mutable;
    }

    public DoubleArrayList() {
        // Starts with room for ten values and a size of zero.
        this(new double[10], 0, true);
    }

    @Override
    Object g() {
        return b;
    }

    @Override
    void g(Object array) {
        b = (double[]) array;
    }

    @Override
    public final DoubleArrayList m(int capacity) {
        // Arrays.copyOf pads with 0.0 or truncates, so a capacity below the size, which would drop
        // values, is refused. Example: size 3 and m(8) give an 8-slot copy with the same 3 values,
        // size 3 and the flag true.
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new DoubleArrayList(Arrays.copyOf(b, capacity), c, true);
    }

    @Override
    public final Object get(int index) {
        return b[j(index)];
    }

    @Override
    public final void add(int index, Object value) {
        // Unboxing comes first, so a non-Double value throws ClassCastException and null throws
        // NullPointerException before the list changes.
        double v = (Double) value;
        k(index);
        b[index] = v;
    }

    @Override
    public final Object set(int index, Object value) {
        double v = (Double) value;
        f();
        double old = b[j(index)];
        b[index] = v;
        return old;
    }

    /** Checks that {@code index} is an element's index. */
    public final void D(int index) {
        j(index);
    }
}
