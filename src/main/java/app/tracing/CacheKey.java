package app.tracing;

/** A trace section name built from parts; a is the name. */
public final class CacheKey {
    public final String a;

    private CacheKey(String name) {
        this.a = name;
    }

    /** The name prefix followed by name. */
    public static CacheKey a(String name, String prefix) {
        return new CacheKey(prefix + name);
    }

    /** first's name followed by second's. */
    public static CacheKey c(CacheKey first, CacheKey second) {
        return new CacheKey(first.a + second.a);
    }
}
