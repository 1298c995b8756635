package yj;

import java.util.Arrays;

/** A growable list of ints: {@code b} values held in {@code a}. */
public final class GrowableIntList {
    public int[] a = new int[10];
    public int b;

    /** Adds {@code value} at the end. */
    public void c(int value) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(1, a.length * 2));
        }
        a[b++] = value;
    }

    /** Copies the values into {@code out}, which must hold at least {@link #b} ints, and returns it. */
    public int[] b0(int[] out) {
        System.arraycopy(a, 0, out, 0, b);
        return out;
    }
}
