package app.streams;

import app.db.ResourceCloser;

import com.google.android.libraries.navigation.internal.protomap.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * A stream over a flags blob: either the raw bytes left before the reader's limit, or (the int
 * form) the bytes the closer's Inflater produces from the input it was given.
 */
public final class ProtoInputStream extends InputStream {
    public final ResourceCloser closer;
    public final CodedInputStream reader;

    public ProtoInputStream(ResourceCloser closer, CodedInputStream reader) {
        this.closer = closer;
        this.reader = reader;
    }

    /** Reads inflated bytes from the closer's Inflater; mode is always 2. */
    public ProtoInputStream(ResourceCloser closer, int mode) {
        this.closer = closer;
        this.reader = null;
    }

    @Override
    public final int read() throws IOException {
        byte[] one = new byte[1];
        return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (reader != null) {
            int count = 0;
            while (count < length && !reader.d()) {
                buffer[offset + count++] = (byte) reader.readRawByte();
            }
            return count == 0 ? -1 : count;
        }
        Inflater inflater = (Inflater) closer.resource;
        try {
            int count = inflater.inflate(buffer, offset, length);
            return count == 0 && (inflater.finished() || inflater.needsInput()) ? -1 : count;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }
}
