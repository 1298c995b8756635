package app.buffer;

/** A source of bytes that buffers are filled from. */
public interface ByteSource {
}
