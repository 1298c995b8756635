/*
 * Destination for bytes taken from a Buffer2, which can also be flushed and closed.
 */
package io.bytes;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {
    void write(final Buffer2 buffer, final long byteCount);

    @Override
    void flush() throws IOException;

    @Override
    void close();
}
