package requests;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import streams.StreamOpener;
import streams.StreamSource;

/** A request to read stored data: the backend holding it, its uri and the transforms to read it through. */
public final class FlagDefaults extends StreamSource {
    /** Stores data by uri; it can open a stream on it or read it whole. */
    public interface Backend extends StreamOpener {
        Object read(Object uri) throws IOException;
    }

    public final Backend backend;
    public final Object uri;
    public final List<String> transforms;

    public FlagDefaults(Backend backend, Object uri, List<String> transforms) {
        super(backend, uri, transforms, Collections.emptyList());
        this.backend = backend;
        this.uri = uri;
        this.transforms = transforms;
    }
}
