package app.geo;

import java.util.Arrays;

/** A growable byte buffer reused through {@link BufferPool}; length is its used part. */
public final class GrowableByteBuffer {
    public byte[] bytes = new byte[256];
    private int length;
    public boolean reusable;

    public byte[] array() {
        return bytes;
    }

    public int length() {
        return length;
    }

    /** Makes room for length bytes, keeping what is there. */
    public void setLength(final int length) {
        if (length > bytes.length) {
            bytes = Arrays.copyOf(bytes, Math.max(length, bytes.length * 2));
        }
        this.length = length;
    }

    /** Starts over with length bytes in use. */
    public void reset(final int length) {
        setLength(length);
    }
}
