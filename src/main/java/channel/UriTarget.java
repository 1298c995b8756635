package channel;

import java.net.URI;

/** A channel target parsed with java.net.URI. */
public final class UriTarget extends ResolvedTarget {
    public final URI uri;

    public UriTarget(URI uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
