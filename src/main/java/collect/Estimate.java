package collect;

/** Another name of the immutable list ({@link common.CollectionUtils}). */
public abstract class Estimate extends collections.FrozenList {
    protected Estimate(Object[] array, int size) {
        super(array, size);
    }
}
