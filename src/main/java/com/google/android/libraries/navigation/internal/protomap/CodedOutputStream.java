package com.google.android.libraries.navigation.internal.protomap;

/** Base of the coded writers; holds the size arithmetic of the wire format. */
public abstract class CodedOutputStream {
    /** Bytes taken by {@code value} written as an unsigned varint. */
    public static int d(int value) {
        int bits = 32 - Integer.numberOfLeadingZeros(value);
        return bits == 0 ? 1 : (bits + 6) / 7;
    }
}
