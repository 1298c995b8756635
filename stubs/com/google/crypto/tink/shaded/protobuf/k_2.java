// Stand-in for Tink's shaded protobuf ByteString: an immutable run of bytes.
package com.google.crypto.tink.shaded.protobuf;

import java.util.Arrays;

public final class k_2 {
    /** The empty byte string. */
    public static final k_2 b = new k_2(new byte[0]);
    private final byte[] bytes;

    private k_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Copies length bytes of data from offset. */
    public static k_2 w(byte[] data, int offset, int length) {
        return new k_2(Arrays.copyOfRange(data, offset, offset + length));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && Arrays.equals(bytes, ((k_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
