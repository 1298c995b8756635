/*
 * Decodes protocol-buffer wire values (varints, fixed 32- and 64-bit words, length-prefixed bytes
 * and tags) from an InputStream, counting consumed bytes in pos. Every byte goes through read,
 * which refuses to pass limit. A nested parse therefore calls a(length) to narrow the limit, reads
 * until m() returns 0, then passes the value a returned to b to restore the outer limit. d peeks
 * one byte through the pushback buffer to detect the end without consuming anything. o skips an
 * unwanted field by its wire type and descends into groups.
 */
package com.google.android.libraries.navigation.internal.protomap;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.charset.StandardCharsets;

/** Reads wire-format values from a stream, within a limit that nested reads push and pop. */
public class CodedInputStream {
    /**
     * A pushback size of one is all d needs, since it unreads at most one byte before the next
     * read takes it again.
     */
    private final PushbackInputStream in;
    private int pos;
    /**
     * Integer.MAX_VALUE means no limit; c() reports that case as -1.
     */
    private int limit = Integer.MAX_VALUE;
    /** The {@link CodedInputStreamReader} reader wrapping this input, once one is made. */
    public CodedInputStreamReader c;

    CodedInputStream(InputStream in) {
        this.in = new PushbackInputStream(in, 1);
    }

    public static CodedInputStream l(InputStream in) {
        return new CodedInputStream(in);
    }

    public static ByteArrayCodedInputStream h(byte[] bytes, int offset, int length) {
        return new ByteArrayCodedInputStream(bytes, offset, length);
    }

    private int read() throws IOException {
        // At the limit the stream is not touched, so a byte belonging to an enclosing message is
        // never consumed. Reaching either the limit or the end of the stream throws a1_2.
        int value = pos < limit ? in.read() : -1;
        if (value < 0) {
            throw new a1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        pos++;
        return value;
    }

    /** One raw byte (0-255) within the current limit. */
    public final int readRawByte() throws IOException {
        return read();
    }

    /** Whether the input or the current limit is reached. */
    public final boolean d() throws IOException {
        if (pos >= limit) {
            return true;
        }
        int next = in.read();
        if (next < 0) {
            return true;
        }
        in.unread(next);
        return false;
    }

    public final long L() throws IOException {
        long value = 0;
        // Takes seven bits per byte, lowest group first; shifts 0 to 63 allow ten bytes. Example:
        // bytes 0x96 0x01 give 0x16 | (1 << 7) = 150. If a tenth byte still has its high bit set,
        // the method throws.
        for (int shift = 0; shift < 64; shift += 7) {
            int b = read();
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new a1_2("CodedInputStream encountered a malformed varint.");
    }

    public final int O() throws IOException {
        // Keeps the low 32 bits, so a negative int written as a ten-byte varint comes back
        // unchanged.
        return (int) L();
    }

    public final int E() throws IOException {
        return O();
    }

    public final int C() throws IOException {
        return O();
    }

    public final int I() throws IOException {
        return O();
    }

    public final long J() throws IOException {
        return L();
    }

    public final int fixed32() throws IOException {
        int value = 0;
        for (int i = 0; i < 32; i += 8) {
            // Little-endian. Because read returns 0 to 255, each byte is ORed in without sign
            // extension.
            value |= read() << i;
        }
        return value;
    }

    public final long fixed64() throws IOException {
        // Java evaluates the left operand first, so the low word is read before the high one. The
        // mask stops the low word's sign bit from filling the upper half.
        return (fixed32() & 0xffffffffL) | ((long) fixed32() << 32);
    }

    public final double p() throws IOException {
        return Double.longBitsToDouble(fixed64());
    }

    /** Length-prefixed bytes. */
    public final byte[] B() throws IOException {
        int size = O();
        if (size < 0) {
            throw new a1_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Checked before allocating, so a claimed size larger than what the limit leaves throws
        // instead of allocating the array. With no limit the check passes, and read throws at the
        // stream's end instead.
        if (size > limit - pos) {
            throw new a1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; i++) {
            bytes[i] = (byte) read();
        }
        return bytes;
    }

    public final String x() throws IOException {
        return new String(B(), StandardCharsets.UTF_8);
    }

    /** Bytes read so far. */
    public final int getPosition() {
        return pos;
    }

    /** Bytes left before the current limit, or -1 when there is none. */
    public final int c() {
        return limit == Integer.MAX_VALUE ? -1 : limit - pos;
    }

    /** Limits reads to the next {@code length} bytes; returns the limit to restore with {@link #b}. */
    public final int a(int length) throws a1_2 {
        if (length < 0) {
            throw new a1_2("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int old = limit;
        // The sum is taken as a long so pos + length cannot wrap, and the new limit must lie
        // within the old one. Example: pos 10, limit 20 and length 15 give 25 > 20, which throws.
        if ((long) pos + length > old) {
            throw new a1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        limit = pos + length;
        return old;
    }

    public final void b(int oldLimit) {
        limit = oldLimit;
    }

    /** The next tag, or 0 at the end of the input. */
    public final int m() throws IOException {
        // 0 can serve as the end marker because a real tag always carries a field number of at
        // least one; tag values 0 to 7 throw.
        if (d()) {
            return 0;
        }
        int tag = O();
        if ((tag >>> 3) == 0) {
            throw new a1_2("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** Skips the field whose tag was just read; false at an end-group tag. */
    public final boolean o(int tag) throws IOException {
        // The low three bits give the wire type: 0 varint, 1 eight bytes, 2 length-prefixed, 3
        // group start, 4 group end, 5 four bytes. Types 6 and 7 throw.
        switch (tag & 7) {
            case 0:
                L();
                return true;
            case 1:
                fixed64();
                return true;
            case 2:
                B();
                return true;
            case 3:
                int inner;
                // A group is skipped by skipping each inner field until the input ends or o meets
                // an end-group tag and returns false.
                while ((inner = m()) != 0 && o(inner)) {
                }
                return true;
            case 4:
                return false;
            case 5:
                fixed32();
                return true;
            default:
                throw new a1_2("Protocol message tag had invalid wire type.");
        }
    }
}
