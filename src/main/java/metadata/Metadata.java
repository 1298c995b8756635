package metadata;

/** Metadata of a route request result. */
public final class Metadata {
    public final String source;

    public Metadata(String source) {
        this.source = source;
    }
}
