package records;

/** A downloaded resource kept in the cache, with when it was fetched and last validated. */
public final class CachedResource {
    public final String locale;
    public final String name;
    public final long size;
    public final long fetchedMillis;
    public long lastValidatedMillis;
    public final String source;

    public CachedResource(String locale, String name, long size, long fetchedMillis, long lastValidatedMillis,
            String source) {
        this.locale = locale;
        this.name = name;
        this.size = size;
        this.fetchedMillis = fetchedMillis;
        this.lastValidatedMillis = lastValidatedMillis;
        this.source = source;
    }
}
