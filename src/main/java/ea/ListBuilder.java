package ea;

/** Another name of {@link collect.ListBuilder}. */
public class ListBuilder extends collect.ListBuilder {
    public ListBuilder(int capacity) {
        super(capacity);
    }
}
