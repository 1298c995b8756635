package sources;

/** Where a query's text comes from: the source and the id of the entry in it. */
public final class SourceEntry {
    public final Object source;
    public final String id;

    public SourceEntry(Object source, String id) {
        this.source = source;
        this.id = id;
    }
}
