package collect;

/** Collects non-null elements in order and builds an immutable list of them. */
public class ImmutableListBuilder extends ListBuilder {
    public ImmutableListBuilder(int capacity) {
        super(capacity);
    }
}
