package ea;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class o7_2 extends collect.EmptyImmutableList {
    public static final collect.CornerSet e = EMPTY;

    /** The number of elements. */
    public final int d;

    protected o7_2(Object[] array, int size) {
        super(array, size);
        this.d = size;
    }
}
