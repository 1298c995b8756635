package media;

import reading.EndOfStreamException;

/** Bytes read in order from a source: single bytes and shorts, runs of bytes, and skips. */
public interface MediaSource {
    /** The next two bytes, high byte first. */
    int readUnsignedShort() throws EndOfStreamException;

    /** The next byte, 0 to 255. */
    short readUnsignedByte() throws EndOfStreamException;

    /** Reads up to {@code length} bytes into {@code buffer}; -1 when none were read. */
    int read(int length, byte[] buffer);

    /** Skips up to {@code count} bytes and returns how many were skipped. */
    long skip(long count);
}
