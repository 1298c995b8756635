package wireio;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes values in the protocol buffer wire format into a growing byte buffer: tags and varints,
 * little-endian fixed-width numbers and length-prefixed bytes.
 */
public final class CodedWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /** A field's tag: its number shifted left by three, or'ed with the wire type. */
    public void writeTag(int number, int wireType) {
        writeVarint(((long) number << 3) | wireType);
    }

    /** An unsigned base-128 varint, seven bits a byte, low bits first. */
    public void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void writeFixed32(int value) {
        for (int i = 0; i < 4; i++) {
            out.write((value >>> (8 * i)) & 0xFF);
        }
    }

    public void writeFixed64(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) ((value >>> (8 * i)) & 0xFF));
        }
    }

    /** The length as a varint, then the bytes. */
    public void writeBytes(byte[] bytes) {
        writeVarint(bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    public void writeString(String value) {
        writeBytes(value.getBytes(StandardCharsets.UTF_8));
    }

    /** The bytes written so far. */
    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
