package collections;

/**
 * The immutable list under the name the map style code uses; it sits between the list names of
 * {@code ea} and {@code collections}, so every list made by the collection helpers is one, and
 * {@code ImmutableList.EMPTY} is the shared empty list.
 */
public abstract class ImmutableList extends app.lists.CollectionUtils {
    protected ImmutableList(Object[] array, int size) {
        super(array, size);
    }
}
