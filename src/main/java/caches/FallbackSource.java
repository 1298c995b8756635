package caches;

/** The last good value a loader can fall back to when reading its source fails. */
public final class FallbackSource {
    public final Object value;

    public FallbackSource(Object value) {
        this.value = value;
    }
}
