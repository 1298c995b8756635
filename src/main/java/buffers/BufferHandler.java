package buffers;

/** Told that a buffer has no room left. */
public interface BufferHandler {
    void markFull();
}
