/*
 * Makes immutable list copies by handing them to common.CollectionUtils.copyOf and casting the
 * result to FrozenList.
 */
package collect;

import java.util.Collection;

/** Immutable copies of lists. */
public final class FrozenLists {
    private FrozenLists() {}

    public static FrozenList copyOf(Collection items) {
        return (FrozenList) (Object) common.CollectionUtils.copyOf(items);
    }
}
