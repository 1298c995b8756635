package reading;

import java.io.IOException;

/** Reads bytes and big-endian numbers from a source. */
public interface ByteReader {
    /** Reads up to {@code length} bytes into {@code buffer}; fewer only at the end. */
    int read(int length, byte[] buffer) throws IOException;

    int readUnsignedShort() throws IOException;

    short readUnsignedByte() throws IOException;

    /** Skips up to {@code n} bytes, answering how many were skipped. */
    long skip(long n) throws IOException;
}
