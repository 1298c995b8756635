package app.io;

import java.io.FilterInputStream;
import java.io.InputStream;

/** An input stream that reads through another one. */
public class WrappedInputStream extends FilterInputStream {
    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
