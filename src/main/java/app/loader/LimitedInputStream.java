package app.loader;

import java.io.FilterInputStream;
import java.io.InputStream;

/** Reads at most {@code limit} bytes of a stream ({@link app.io.LimitedInputStream} mode 1). */
public final class LimitedInputStream extends FilterInputStream {
    public LimitedInputStream(InputStream in, int limit) {
        super(new app.io.LimitedInputStream(in, limit, 1));
    }
}
