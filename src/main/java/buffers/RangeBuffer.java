package buffers;

/** A range [start, end) of a byte buffer. */
public final class RangeBuffer {
    public final byte[] data;
    public final int start;
    public final int end;

    public RangeBuffer(byte[] data, int start, int end) {
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
