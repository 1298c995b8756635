package keys;

import java.util.Objects;

/** A key made of a name; keys with equal names are equal. */
public class CacheKey {
    public final String name;

    public CacheKey(String name) {
        this.name = Objects.requireNonNull(name);
    }

    /** The key of {@code type} within {@code group}, or of {@code type} alone without a group. */
    public static CacheKey of(Object group, Object type) {
        return new CacheKey(group == null ? String.valueOf(type) : group + "/" + type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && name.equals(((CacheKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
