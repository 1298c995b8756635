package streams;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.util.List;

/** A stream read through the named filters. */
public final class FilteredStream extends FilterInputStream {
    public final List<String> filters;

    public FilteredStream(InputStream in, List<String> filters) {
        super(in);
        this.filters = filters;
    }
}
