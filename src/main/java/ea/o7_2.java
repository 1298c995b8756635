package ea;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class o7_2 extends collect.EmptyImmutableList {
    /**
     * The empty list. Made here rather than read from CollectionUtils.EMPTY: when that class is
     * initialized first, its EMPTY is still null while this subclass of the list initializes.
     */
    public static final collect.CornerSet e = new collect.CornerSet(new Object[0], 0);

    /** The number of elements. */
    public final int d;

    protected o7_2(Object[] array, int size) {
        super(array, size);
        this.d = size;
    }
}
