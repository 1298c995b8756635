package com.google.android.libraries.navigation.internal.protomap;

/** Bytes held in one array, which is never changed after construction. */
public final class LiteralByteString extends z2_2 {
    private final byte[] a;

    public LiteralByteString(byte[] bytes) {
        this.a = bytes;
    }

    @Override
    public final int b0() {
        return a.length;
    }

    @Override
    public final byte[] j() {
        return a.clone();
    }

    @Override
    public final boolean e1() {
        return true;
    }
}
