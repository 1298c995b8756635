package collect;

/** Another name of {@link ListBuilder}: collects elements and builds a {@link CornerSet}. */
public class CornerSetBuilder extends ListBuilder {
    public CornerSetBuilder(int capacity) {
        super(capacity);
    }
}
