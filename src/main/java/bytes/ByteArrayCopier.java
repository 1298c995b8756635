package bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.Deque;

/** Reads a stream to its end into one byte array, after chunks already read. */
public final class ByteArrayCopier {
    private static final int MAX_ARRAY_LENGTH = Integer.MAX_VALUE - 8;

    private ByteArrayCopier() {
    }

    /** Reads the rest of {@code in} after {@code chunks}, which hold {@code total} bytes, and joins them. */
    public static byte[] readRemaining(InputStream in, Deque<byte[]> chunks, int total) throws IOException {
        while (total < MAX_ARRAY_LENGTH) {
            byte[] buf = new byte[Math.min(8192, MAX_ARRAY_LENGTH - total)];
            chunks.add(buf);
            for (int off = 0; off < buf.length; ) {
                int read = in.read(buf, off, buf.length - off);
                if (read == -1) {
                    return join(chunks, total);
                }
                off += read;
                total += read;
            }
        }
        if (in.read() == -1) {
            return join(chunks, total);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    private static byte[] join(Deque<byte[]> chunks, int total) {
        byte[] result = new byte[total];
        int at = 0;
        for (byte[] chunk : chunks) {
            int n = Math.min(total - at, chunk.length);
            System.arraycopy(chunk, 0, result, at, n);
            at += n;
        }
        return result;
    }
}
