package streams;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/** Reads whole streams into byte arrays. */
public final class ByteArrayCopier {
    private ByteArrayCopier() {
    }

    /**
     * Reads the rest of the stream into one array; the parts read are kept in {@code buffers},
     * after {@code total} bytes already counted.
     */
    public static byte[] readFully(InputStream in, ArrayDeque<byte[]> buffers, int total) throws IOException {
        int size = 8192;
        while (true) {
            byte[] buffer = new byte[size];
            int filled = 0;
            while (filled < size) {
                int read = in.read(buffer, filled, size - filled);
                if (read == -1) {
                    buffers.add(java.util.Arrays.copyOf(buffer, filled));
                    byte[] result = new byte[total + filled];
                    int offset = 0;
                    for (byte[] part : buffers) {
                        System.arraycopy(part, 0, result, offset, part.length);
                        offset += part.length;
                    }
                    return result;
                }
                filled += read;
            }
            buffers.add(buffer);
            total += size;
            if (total < 0) {
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
            size = Math.min(size * 2, 1 << 20);
        }
    }
}
