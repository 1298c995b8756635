/*
 * Keeps a repeated field's elements in the array b, with c as the count and a as the mutable flag,
 * both declared in f2_2.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.util.Arrays;

/** The list of a repeated message, string or bytes field. */
public final class t1_2 extends f2_2 implements t0 {
    public static final Object[] d = new Object[0];
    /**
     * The shared empty list, immutable, over the zero-length array d.
     */
    public static final t1_2 e = new t1_2(d, 0, false);
    public Object[] b;

    t1_2(Object[] array, int size, boolean mutable) {
        this.b = array;
        this.c = size;
        this.a = mutable;
    }

    /**
     * A new list starts mutable with room for 10 elements.
     */
    public t1_2() {
        this(new Object[10], 0, true);
    }

    @Override
    Object g() {
        return b;
    }

    @Override
    void g(Object array) {
        b = (Object[]) array;
    }

    @Override
    public final t1_2 m(int capacity) {
        // A capacity below the count would drop elements, so it is refused; with c = 3, a capacity
        // of 2 throws and 5 copies into a longer array.
        if (capacity < c) {
            throw new IllegalArgumentException();
        }
        return new t1_2(Arrays.copyOf(b, capacity), c, true);
    }

    @Override
    public final Object get(int index) {
        return b[j(index)];
    }

    @Override
    public final void add(int index, Object value) {
        Object v = value;
        k(index);
        b[index] = v;
    }

    @Override
    public final Object set(int index, Object value) {
        Object v = value;
        f();
        Object old = b[j(index)];
        b[index] = v;
        return old;
    }
}
