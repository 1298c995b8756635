package io.bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** An immutable sequence of bytes. */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    final byte[] data;
    /** The cached hash code; 0 until computed. */
    transient int hash;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public int size() {
        return data.length;
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /** Lowercase hex of the bytes, two digits each. */
    public String hex() {
        byte[] bytes = toByteArray();
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return new String(out);
    }

    /** Whether {@code length} bytes from {@code offset} equal those of {@code other} from {@code otherOffset}. */
    public boolean rangeEquals(int offset, int otherOffset, int length, byte[] other) {
        if (offset < 0 || otherOffset < 0 || offset + length > size() || otherOffset + length > other.length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (getByte(offset + i) != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /** Appends the first {@code count} bytes to {@code buffer}. */
    public void write(Buffer2 buffer, int count) {
        buffer.write(data, 0, count);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && ((ByteString) other).size() == size()
                && ((ByteString) other).rangeEquals(0, 0, size(), toByteArray());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    @Override
    public String toString() {
        return "[size=" + size() + " hex=" + hex() + "]";
    }
}
