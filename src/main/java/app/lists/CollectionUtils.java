package app.lists;

/**
 * The immutable list under the name the label layout uses; it sits among the list names of the
 * other packages, one below the other, so every list the collection helpers make is one.
 */
public abstract class CollectionUtils extends ea.ImmutableList {
    protected CollectionUtils(Object[] array, int size) {
        super(array, size);
    }
}
