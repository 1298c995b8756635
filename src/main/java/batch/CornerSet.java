/*
 * Read-only list over the array the constructor stores: get and size read that array directly, and
 * changes throw from AbstractList's defaults.
 */
package batch;

/** An immutable list backed by an array. */
public final class CornerSet extends CollectionUtils {
    private final Object[] elements;

    CornerSet(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
