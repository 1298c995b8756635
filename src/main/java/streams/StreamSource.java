package streams;

import java.util.List;

/**
 * Where to read a stored stream from: the opener and key, the filters to read it through and one
 * decoder (inflater) for each compression step.
 */
public class StreamSource {
    public final StreamOpener opener;
    public final Object key;
    public final List<String> filters;
    public final List<Object> decoders;

    public StreamSource(StreamOpener opener, Object key, List<String> filters, List<Object> decoders) {
        this.opener = opener;
        this.key = key;
        this.filters = filters;
        this.decoders = decoders;
    }
}
