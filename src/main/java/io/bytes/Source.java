/*
 * Closeable producer whose read fills a given Buffer2 sink.
 */
package io.bytes;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount);
}
