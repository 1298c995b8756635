package buffers;

/** A buffer of count entries. */
public class SizedBuffer {
    public final int count;

    public SizedBuffer(int count) {
        this.count = count;
    }
}
