package collections;

/** Another name of {@link collect.CollectionCapacity}. */
public class CollectionCapacity extends collect.CollectionCapacity {
}
