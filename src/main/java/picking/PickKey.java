package picking;

import java.util.Objects;

/** The key of a pick marker: a kind and the entity key. */
public final class PickKey {
    public final int kind;
    public final Object key;

    public PickKey(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PickKey && kind == ((PickKey) o).kind && key.equals(((PickKey) o).key);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, key);
    }
}
