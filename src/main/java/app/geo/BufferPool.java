/*
 * Keeps at most one reusable GrowableByteBuffer per thread. obtain hands out the stored buffer
 * after reset(0), or a new empty one, and recycle puts a buffer in the caller's slot.
 */
package app.geo;

public abstract class BufferPool {
    public static final ThreadLocal buffers = new ThreadLocal();
    
    public static GrowableByteBuffer obtain() {
        GrowableByteBuffer byteBuffer2 = (GrowableByteBuffer) buffers.get();
        if (byteBuffer2 == null) {
            GrowableByteBuffer created = new GrowableByteBuffer();
            created.reusable = true;
            created.bytes = new byte[0];
            created.reset(0);
            return created;
        }
        // The buffer stays in the slot, so two obtain calls on one thread without a recycle
        // between them return the same instance.
        byteBuffer2.reset(0);
        return byteBuffer2;
    }
    
    public static void recycle(GrowableByteBuffer buffer) {
        synchronized (buffer) {
            buffer.reusable = true;
        }
        buffers.set(buffer);
    }

    /** Another name of {@link #recycle}. */
    public static void release(GrowableByteBuffer buffer) {
        recycle(buffer);
    }
}
