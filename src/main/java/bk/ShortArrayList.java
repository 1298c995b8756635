package bk;

import java.util.Arrays;

/** A growable list of shorts without boxing, appended with q; b is the count: mesh indices. */
public class ShortArrayList {
    public short[] a;
    public int b;

    public ShortArrayList(int capacity) {
        this.a = new short[Math.max(capacity, 0)];
    }

    /** Appends one value. */
    public void q(short value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(8, a.length + (a.length >> 1) + 1));
        }
        a[b++] = value;
    }

    public boolean isEmpty() {
        return b == 0;
    }
}
