package app.geo;

public abstract class BufferPool {
    public static final ThreadLocal buffers = new ThreadLocal();
    
    /**
     * Returns this thread's cached buffer after reset(0), or a new empty one; the cached buffer
     * stays in the slot until replaced.
     */
    public static ByteBuffer2 obtain() {
        ByteBuffer2 byteBuffer2 = (ByteBuffer2) buffers.get();
        if (byteBuffer2 == null) {
            ByteBuffer2 created = new ByteBuffer2();
            created.reusable = true;
            created.bytes = new byte[0];
            created.reset(0);
            return created;
        }
        byteBuffer2.reset(0);
        return byteBuffer2;
    }
    
    /**
     * Makes buffer this thread's cached one, replacing any earlier one.
     */
    public static void recycle(ByteBuffer2 buffer) {
        synchronized (buffer) {
            buffer.reusable = true;
        }
        buffers.set(buffer);
    }

    /** Another name of {@link #recycle}. */
    public static void release(ByteBuffer2 buffer) {
        recycle(buffer);
    }
}
