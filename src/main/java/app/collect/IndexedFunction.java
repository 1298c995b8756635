package app.collect;

/** Collects the wrapped elements of a list; capacity is the room it starts with. */
public class IndexedFunction extends collect.CornerSetBuilder {
    public IndexedFunction(int capacity) {
        super(capacity);
    }
}
