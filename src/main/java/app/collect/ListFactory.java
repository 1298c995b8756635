package app.collect;

/** Makes immutable lists over arrays. */
public final class ListFactory {
    private ListFactory() {
    }

    /** An immutable list of the first count elements of items (the array is not copied). */
    public static ImmutableList<Object> fromArray(int count, Object[] items) {
        return count == 0 ? CornerSet.EMPTY : new CornerSet<>(items, count);
    }
}
