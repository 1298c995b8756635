package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;
import java.io.OutputStream;

/** Writes wire-format values to a stream through a buffer; {@link #K()} flushes the buffer. */
public final class OutputStreamEncoder extends CodedOutputStream {
    private final OutputStream a;
    private final byte[] b;
    /** Bytes waiting in the buffer. */
    public int d;

    public OutputStreamEncoder(OutputStream out, int bufferSize) {
        this.a = out;
        this.b = new byte[Math.max(bufferSize, 16)];
    }

    /** Writes the buffered bytes to the stream. */
    public final void K() throws IOException {
        if (d > 0) {
            a.write(b, 0, d);
            d = 0;
        }
    }

    public final void writeByte(int value) throws IOException {
        if (d == b.length) {
            K();
        }
        b[d++] = (byte) value;
    }

    public final void varint(long value) throws IOException {
        while ((value & ~0x7fL) != 0) {
            writeByte(((int) value & 0x7f) | 0x80);
            value >>>= 7;
        }
        writeByte((int) value);
    }

    /** An unsigned 32-bit varint. */
    public final void y(int value) throws IOException {
        varint(value & 0xffffffffL);
    }

    /** An unsigned 32-bit varint. */
    public final void w(int value) throws IOException {
        y(value);
    }

    /** A signed 32-bit varint: negative values take ten bytes, as int64 does. */
    public final void x(int value) throws IOException {
        varint(value);
    }

    public final void tag(int number, int wireType) throws IOException {
        y((number << 3) | wireType);
    }

    public final void fixed32(int value) throws IOException {
        for (int i = 0; i < 32; i += 8) {
            writeByte(value >> i);
        }
    }

    public final void fixed64(long value) throws IOException {
        fixed32((int) value);
        fixed32((int) (value >> 32));
    }

    /** Length-prefixed bytes. */
    public final void bytes(byte[] value) throws IOException {
        y(value.length);
        for (byte v : value) {
            writeByte(v);
        }
    }
}
