package flags.proto;

import java.util.Arrays;
import java.util.Objects;

/**
 * One flag of a flags blob: its name, or the hash standing for it, its type (0 and 1 false and
 * true, 2 long, 3 double bits, 4 string, 5 bytes) and its value. Ordered by hash, then name.
 */
public final class FlagEntry implements Comparable<FlagEntry> {
    public final long hash;
    public final String name;
    public final int type;
    public final long value;
    public final Object objectValue;

    public FlagEntry(long hash, String name, int type, long value, Object objectValue) {
        this.hash = hash;
        this.name = name;
        this.type = type;
        this.value = value;
        this.objectValue = objectValue;
    }

    /** The value as an object of its type: Boolean, Long, Double, String or byte[]. */
    public final Object boxedValue() {
        switch (type) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.TRUE;
            case 2:
                return value;
            case 3:
                return Double.longBitsToDouble(value);
            default:
                return objectValue;
        }
    }

    @Override
    public final int compareTo(FlagEntry other) {
        int byHash = Long.compare(hash, other.hash);
        if (byHash != 0) {
            return byHash;
        }
        return name == null ? (other.name == null ? 0 : -1) : other.name == null ? 1 : name.compareTo(other.name);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof FlagEntry)) {
            return false;
        }
        FlagEntry that = (FlagEntry) o;
        return hash == that.hash && type == that.type && value == that.value && Objects.equals(name, that.name)
            && Objects.deepEquals(objectValue, that.objectValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(hash, name, type, value) * 31 + Arrays.deepHashCode(new Object[] {objectValue});
    }
}
