package buffers;

/** A byte buffer shared by writers, which synchronize on it; position is the next write offset. */
public final class SharedBuffer {
    public final byte[] bytes;
    public int position;

    public SharedBuffer(int capacity) {
        this.bytes = new byte[capacity];
    }
}
