package streams;

import java.io.IOException;
import java.io.InputStream;

/** A byte source read in chunks. */
public final class CellField {
    public final InputStream in;

    public CellField(InputStream in) {
        this.in = in;
    }

    /** Reads up to {@code length} bytes, as many as are there; -1 at the end. */
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = in.read(buffer, offset + total, length - total);
            if (read == -1) {
                return total == 0 ? -1 : total;
            }
            total += read;
        }
        return total;
    }
}
