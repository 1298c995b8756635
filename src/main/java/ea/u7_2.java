package ea;

/** Another name of the immutable set ({@link collect.ImmutableSet}); i is the shared empty array. */
public abstract class u7_2 extends collect.EmptyLists {
    public static final Object[] i = new Object[0];

    protected u7_2(Object[] elements) {
        super(elements);
    }
}
