/*
 * Wraps the first count slots of an array as an immutable list; the constructor keeps the array
 * itself, and get and size read only those slots.
 */
package app.collect;

/** An immutable list over the first count elements of an array. */
public final class CornerSet<E> extends CollectionUtils<E> {
    public static final CornerSet<Object> EMPTY = new CornerSet<>(new Object[0], 0);
    public static final CornerSet<Object> DEFAULT = EMPTY;

    public final Object[] array;
    public final int count;
    public final int size;

    CornerSet(final Object[] array, final int count) {
        this.array = array;
        this.count = count;
        this.size = count;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(final int index) {
        // Checked against count, not array.length: with count 3 over a 5-slot array, index 3
        // throws.
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.count + ")");
        }
        return (E) this.array[index];
    }

    @Override
    public int size() {
        return this.count;
    }
}
