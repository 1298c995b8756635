package app.cache;

/** A name that identifies a layout, a pool or a cache entry; equal names are equal keys. */
public final class CacheKey {
    public final String name;
    /** The name, under the field name some holders read. */
    public final String value;

    public CacheKey(final String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
        this.name = name;
        this.value = name;
    }

    /** The kind's name, after the prefix when there is one. */
    public static CacheKey of(final String prefix, final Object kind) {
        return new CacheKey(prefix == null ? String.valueOf(kind) : prefix + kind);
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof CacheKey && this.name.equals(((CacheKey) o).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
