/*
 * Gives short static names to the list factories it inherits: each method passes its arguments
 * straight to copyOf, of or fromArray, and X starts an h2_2 list builder sized for the expected
 * count.
 */
package ea;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class l2_2<E> extends styledata.ItemList {
    public static h2_2 X(int expectedSize) {
        return new h2_2(expectedSize);
    }

    public static collect.CornerSet Z0(java.util.Collection elements) {
        return copyOf(elements);
    }

    public static collect.CornerSet a1(Object[] elements) {
        return of(elements);
    }

    public static collect.CornerSet b1(int count, Object[] elements) {
        return fromArray(count, elements);
    }

    public static collect.CornerSet j0(Object element) {
        return of(element);
    }

    public static collect.CornerSet m0(Object first, Object second) {
        return of(first, second);
    }

    public static collect.CornerSet x0(Object first, Object second, Object third) {
        return of(first, second, third);
    }

    /**
     * Subclasses pass the backing array and the number of its slots in use straight to the
     * inherited constructor.
     */
    protected l2_2(Object[] array, int size) {
        super(array, size);
    }
}
