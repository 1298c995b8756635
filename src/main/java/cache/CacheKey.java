package cache;

import java.util.Objects;

/** A name that tags a cache, a layout or a log; keys with the same name and parent are equal. */
public final class CacheKey {
    public final String name;
    public final CacheKey parent;

    public CacheKey(String name) {
        this(name, null);
    }

    private CacheKey(String name, CacheKey parent) {
        this.name = Objects.requireNonNull(name);
        this.parent = parent;
    }

    /** The key named after {@code policy}, under {@code parent} when there is one. */
    public static CacheKey forPolicy(CacheKey parent, Object policy) {
        return new CacheKey(String.valueOf(policy), parent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && name.equals(((CacheKey) other).name)
                && Objects.equals(parent, ((CacheKey) other).parent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, parent);
    }

    @Override
    public String toString() {
        return parent == null ? name : parent + "/" + name;
    }
}
