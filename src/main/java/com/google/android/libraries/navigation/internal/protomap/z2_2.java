package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable sequence of bytes; equal when the bytes are. */
public abstract class z2_2 {
    public static final LiteralByteString b = new LiteralByteString(new byte[0]);

    /** Number of bytes. */
    public abstract int b0();

    /** A copy of the bytes. */
    public abstract byte[] j();

    /** Whether this is a single flat piece rather than a concatenation. */
    public abstract boolean e1();

    public static LiteralByteString h1(byte[] bytes, int offset, int length) {
        return new LiteralByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** The remaining bytes of {@code buffer}, which is left unchanged. */
    public static LiteralByteString j1(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        return new LiteralByteString(bytes);
    }

    public final boolean g1() {
        return b0() == 0;
    }

    public final String n(Charset charset) {
        return new String(j(), charset);
    }

    public final ByteBuffer x0() {
        return ByteBuffer.wrap(j()).asReadOnlyBuffer();
    }

    public final void G0(OutputStream out) throws IOException {
        out.write(j());
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof z2_2 && Arrays.equals(j(), ((z2_2) o).j());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(j());
    }
}
