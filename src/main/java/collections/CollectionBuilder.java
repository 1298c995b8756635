package collections;

/** Collects elements into a frozen list. */
public class CollectionBuilder extends collect.ListBuilder {
    public CollectionBuilder(int capacity) {
        super(capacity);
    }
}
