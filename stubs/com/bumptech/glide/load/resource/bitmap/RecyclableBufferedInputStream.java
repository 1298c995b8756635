// Stand-in for Glide's RecyclableBufferedInputStream (outside code, not on the class path): a
// buffered stream whose buffer comes from, and on close goes back to, an ArrayPool.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class RecyclableBufferedInputStream extends BufferedInputStream {
    private final ArrayPool byteArrayPool;

    public RecyclableBufferedInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, 1);
        this.byteArrayPool = byteArrayPool;
        this.buf = (byte[]) byteArrayPool.get(64 * 1024, byte[].class);
    }

    @Override
    public void close() throws IOException {
        byte[] buffer = buf;
        super.close();
        if (buffer != null) {
            byteArrayPool.put(buffer);
        }
    }
}
