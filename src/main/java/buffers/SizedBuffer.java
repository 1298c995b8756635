package buffers;

/** A buffer of count entries. */
public final class SizedBuffer {
    public final int count;

    public SizedBuffer(int count) {
        this.count = count;
    }
}
