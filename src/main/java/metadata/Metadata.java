package metadata;

/** Metadata of a route request result; a navigation task's payload is one (TaskPayload). */
public class Metadata {
    public final String source;

    public Metadata(String source) {
        this.source = source;
    }
}
