package collect;

import java.util.Collection;

/** Immutable copies of collections. */
public final class FrozenCollections {
    private FrozenCollections() {}

    /** A frozen copy of items, in their iteration order. */
    public static FrozenCollection copyOf(Collection items) {
        return common.CollectionUtils.copyOf(items);
    }
}
