package com.google.android.libraries.navigation.internal.protomap;

/** Bytes made of two pieces, left {@link #e} then right {@link #f}, without copying them. */
public final class RopeByteString extends z2_2 {
    /** Smallest length a rope of each depth may have for the tree to count as balanced. */
    public static final int[] i;
    public final int d;
    public final z2_2 e;
    public final z2_2 f;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int k = 2; k < lengths.length; k++) {
            lengths[k] = (int) Math.min(Integer.MAX_VALUE, (long) lengths[k - 1] + lengths[k - 2]);
        }
        i = lengths;
    }

    public RopeByteString(z2_2 left, z2_2 right) {
        this.e = left;
        this.f = right;
        this.d = left.b0() + right.b0();
    }

    /** The minimum length for {@code depth}, or the largest int past the table. */
    public static int k1(int depth) {
        return depth >= i.length ? Integer.MAX_VALUE : i[depth];
    }

    @Override
    public final int b0() {
        return d;
    }

    @Override
    public final byte[] j() {
        byte[] bytes = new byte[d];
        System.arraycopy(e.j(), 0, bytes, 0, e.b0());
        System.arraycopy(f.j(), 0, bytes, e.b0(), f.b0());
        return bytes;
    }

    @Override
    public final boolean e1() {
        return false;
    }
}
