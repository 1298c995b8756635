package app.journal;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;

/** The append-only record file of a tile store. */
public final class Journal {
    public final RandomAccessFile file;

    public Journal(RandomAccessFile file) {
        this.file = file;
    }

    /** The length written so far. */
    public long position() {
        try {
            return file.length();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Cuts the file back to {@code length} bytes, dropping the records after it. */
    public void truncate(long length) {
        try {
            file.setLength(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
