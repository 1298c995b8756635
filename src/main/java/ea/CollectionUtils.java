/*
 * Adds static helpers that each hand off to copyOf, of or fromArray, which are reached unqualified
 * through l2_2, or to ImmutableSet. The results are CornerSets, except toSet.
 */
package ea;

import collect.ClientSet;
import collect.CornerSet;
import collect.ImmutableSet;
import java.util.Collection;

/** Another name of the immutable list ({@link common.CollectionUtils}), with a few more helpers. */
public abstract class CollectionUtils extends l2_2 {
    protected CollectionUtils(Object[] array, int size) {
        super(array, size);
    }

    public static CornerSet immutableCopy(Collection elements) {
        return copyOf(elements);
    }

    public static CornerSet fromIterable(Iterable elements) {
        return copyOf(elements);
    }

    public static CornerSet fromCollection(Collection elements) {
        return copyOf(elements);
    }

    public static CornerSet singletonOf(Object element) {
        return of(element);
    }

    public static CornerSet cornerSetOf(int count, Object[] elements) {
        return fromArray(count, elements);
    }

    /** The distinct elements, in the order first given. */
    public static CornerSet setOf(Object... elements) {
        // Passing through ImmutableSet.of drops repeats before the copy, so a, b, a yields a then
        // b.
        return copyOf(ImmutableSet.of(elements));
    }

    /**
     * Unlike the other helpers, this returns ImmutableSet's ClientSet rather than a CornerSet.
     */
    public static ClientSet toSet(Iterable elements) {
        return ImmutableSet.copyOf(elements);
    }
}
