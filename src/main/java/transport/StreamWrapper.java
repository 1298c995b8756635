/*
 * Adapts an InputStream to ReadableByteChannel by copying each read through a temporary array.
 */
package transport;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

/** A readable channel over an input stream. */
public final class StreamWrapper implements ReadableByteChannel {
    public final InputStream stream;
    private boolean open = true;

    public StreamWrapper(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public int read(ByteBuffer dst) throws IOException {
        // Sized to dst's room: with 8 bytes remaining and 5 available, 5 bytes are put, and
        // end-of-stream's -1 is returned unchanged.
        byte[] buffer = new byte[dst.remaining()];
        int count = stream.read(buffer);
        if (count > 0) {
            dst.put(buffer, 0, count);
        }
        return count;
    }

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void close() throws IOException {
        // Cleared first, so isOpen is false even if closing the stream throws.
        open = false;
        stream.close();
    }
}
