package collect;

/** Another name of {@link ListBuilder}. */
public class FrozenListBuilder extends ListBuilder {
    public FrozenListBuilder(int capacity) {
        super(capacity);
    }
}
