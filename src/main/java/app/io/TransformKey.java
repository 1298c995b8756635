package app.io;

/** A source of bytes, read into a {@link Buffer}. */
public interface TransformKey {
    /** Moves up to {@code byteCount} bytes into {@code sink}; the count moved, or -1 at the end. */
    long read(Buffer sink, long byteCount);

    Callout timeout();

    void close();
}
