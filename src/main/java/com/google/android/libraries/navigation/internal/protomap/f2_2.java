package com.google.android.libraries.navigation.internal.protomap;

import java.lang.reflect.Array;
import java.util.AbstractList;

/**
 * Base of the repeated-field lists: an array and a size, changeable only while {@link #a} is
 * set. Subclasses hold the typed array and box and unbox its elements.
 */
public abstract class f2_2 extends AbstractList implements t0 {
    /** Whether the list may still change. */
    public boolean a = true;
    /** Number of elements in use. */
    public int c;

    abstract Object g();

    abstract void g(Object array);

    /** Makes the list immutable. */
    public final void b() {
        a = false;
    }

    final void f() {
        if (!a) {
            throw new UnsupportedOperationException();
        }
    }

    /** Checks that {@code index} is an element's index and returns it. */
    final int j(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
        return index;
    }

    /** Opens a slot at {@code index}, growing the array when full. */
    final void k(int index) {
        f();
        if (index < 0 || index > c) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + c);
        }
        Object array = g();
        int length = Array.getLength(array);
        if (c == length) {
            Object grown = Array.newInstance(array.getClass().getComponentType(), length * 3 / 2 + 1);
            System.arraycopy(array, 0, grown, 0, c);
            g(grown);
            array = grown;
        }
        System.arraycopy(array, index, array, index + 1, c - index);
        c++;
        modCount++;
    }

    @Override
    public final int size() {
        return c;
    }

    @Override
    public final Object remove(int index) {
        f();
        Object old = get(index);
        Object array = g();
        System.arraycopy(array, index + 1, array, index, c - index - 1);
        c--;
        modCount++;
        return old;
    }
}
