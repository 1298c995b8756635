package app.collect;

import java.util.Collection;

/** Immutable lists and the ways of making them; none holds null. */
public abstract class CollectionUtils<E> extends ImmutableList<E> {
    /** The empty list. Each of these classes makes its own, so that none reads another mid-initialization. */
    public static final ImmutableList<Object> EMPTY_LIST = new CornerSet<>(new Object[0], 0);
    public static final ImmutableList<Object> EMPTY = EMPTY_LIST;
    /** Another name of {@link #EMPTY_LIST}. */
    public static final ImmutableList<Object> DEFAULT_LIST = EMPTY_LIST;
    /** A cursor over the empty list. */
    public static final IndexedIterator<Object> EMPTY_ITERATOR = new IndexedIterator<>(EMPTY_LIST, 0);

    /** Throws NullPointerException naming the index of the first null among the first count values. */
    public static Object[] checkElementsNotNull(final int count, final Object[] values) {
        for (int i = 0; i < count; i++) {
            if (values[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return values;
    }

    @SafeVarargs
    public static <E> CornerSet<E> of(final E... values) {
        return fromArray(values.length, values.clone());
    }

    @SafeVarargs
    public static <E> CornerSet<E> listOf(final E... values) {
        return of(values);
    }

    /** A list of the first count elements of array, which it then owns; nulls are refused. */
    @SuppressWarnings("unchecked")
    public static <E> CornerSet<E> fromArray(final int count, final Object[] array) {
        Equality.checkElementsNotNull(count, array);
        return count == 0 ? (CornerSet<E>) CornerSet.EMPTY : new CornerSet<>(array, count);
    }

    public static <E> CornerSet<E> asList(final int count, final Object[] array) {
        return fromArray(count, array);
    }

    /** A list of a copy of values; nulls are refused. */
    public static <E> CornerSet<E> asList(final Object[] values) {
        return fromArray(values.length, values.clone());
    }

    /** The same list when values is already immutable, else a copy in iteration order. */
    @SuppressWarnings("unchecked")
    public static <E> CornerSet<E> copyOf(final Collection<? extends E> values) {
        if (values instanceof CornerSet) {
            return (CornerSet<E>) values;
        }
        final Object[] array = values.toArray();
        return fromArray(array.length, array);
    }

    /** A list of a copy of the array's values, in order; nulls are refused. */
    public static <E> CornerSet<E> copyOf(final E[] values) {
        return fromArray(values.length, values.clone());
    }

    /** The distinct values, in first-seen order. */
    @SafeVarargs
    public static <E> CornerSet<E> setOf(final E... values) {
        final Object[] distinct = new java.util.LinkedHashSet<>(java.util.Arrays.asList(values)).toArray();
        return fromArray(distinct.length, distinct);
    }

    /** The first element, or null when there is none. */
    public static <E> E firstOrNull(final Collection<? extends E> values) {
        final java.util.Iterator<? extends E> it = values.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static <E> ListBuilder<E> newListBuilder(final int expectedSize) {
        return new ListBuilder<>(expectedSize);
    }
}
