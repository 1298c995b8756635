package collect;

/** Another name of {@link ListBuilder}, which can also add the first elements of an array. */
public class FrozenListBuilder extends ListBuilder {
    public FrozenListBuilder(int capacity) {
        super(capacity);
    }

    /** Adds {@code items[0]} to {@code items[count - 1]}, in order. */
    public FrozenListBuilder addArray(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            add(items[i]);
        }
        return this;
    }
}
