package app.buffer;

/** Buffers log events until they can be sent. */
public interface EventBuffer {
}
