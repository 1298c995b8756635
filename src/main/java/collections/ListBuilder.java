package collections;

/** Collects elements, in order, into a frozen list. */
public final class ListBuilder extends CollectionBuilder {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
