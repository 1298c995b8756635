package app.network2;

import java.util.ArrayDeque;

/** The scratch buffers that reads of response bodies borrow and give back, kept for reuse. */
public final class RawResponse {
    private static final int MAX_KEPT = 4;
    private final ArrayDeque<byte[]> buffers = new ArrayDeque<>();

    /** A buffer of at least {@code size} bytes, reused when one is kept. */
    public synchronized byte[] getBuf(int size) {
        for (byte[] buf : buffers) {
            if (buf.length >= size) {
                buffers.remove(buf);
                return buf;
            }
        }
        return new byte[size];
    }

    public synchronized void returnBuf(byte[] buf) {
        if (buf != null && buffers.size() < MAX_KEPT) {
            buffers.push(buf);
        }
    }
}
