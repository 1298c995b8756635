/*
 * Buffers written bytes in order and hands them back as one array.
 */
package encoding;

import java.io.ByteArrayOutputStream;

/** Collects written bytes. */
public final class ByteSink {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Only the low eight bits of value are kept.
     */
    public void writeByte(int value) {
        out.write(value);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
