/*
 * Keeps a repeated float field's values unboxed in array b, with the size c and the flag a
 * inherited from f2_2. get, add and set take and return boxed Float values, while w and D read and
 * append without boxing; all rely on the inherited j, k and f for index handling.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.Arrays;

/** The list of a repeated float field, unboxed. */
public final class FloatArrayList extends f2_2 implements FloatList {
    public static final float[] d = new float[0];
    /**
     * e shares the zero-length array d and is built with the flag false, so one empty instance can
     * be shared.
     */
    public static final FloatArrayList e = new FloatArrayList(d, 0, false);
    public float[] b;

    FloatArrayList(float[] array, int size, boolean mutable) {
        this.b = array;
        this.c = size;
        this.a = mutable;
    }

    public FloatArrayList() {
        this(new float[10], 0, true);
    }

    @Override
    Object g() {
        return b;
    }

    @Override
    void g(Object array) {
        b = (float[]) array;
    }

    @Override
    public final FloatArrayList m(int capacity) {
        // Arrays.copyOf pads with 0 or truncates, so a capacity below the size, which would drop
        // values, is refused. Example: size 3 and m(8) give an 8-slot copy with the same 3 values,
        // size 3 and the flag true.
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new FloatArrayList(Arrays.copyOf(b, capacity), c, true);
    }

    @Override
    public final Object get(int index) {
        return b[j(index)];
    }

    @Override
    public final void add(int index, Object value) {
        // Unboxing comes first, so a non-Float value throws ClassCastException and null throws
        // NullPointerException before the list changes.
        float v = (Float) value;
        k(index);
        b[index] = v;
    }

    @Override
    public final Object set(int index, Object value) {
        float v = (Float) value;
        f();
        float old = b[j(index)];
        b[index] = v;
        return old;
    }

    public final float w(int index) {
        return b[j(index)];
    }

    /** Appends {@code value}. */
    public final void D(float value) {
        // k is given the current size and the value is then stored at c - 1, so this relies on k
        // having grown c by one.
        k(c);
        b[c - 1] = value;
    }
}
