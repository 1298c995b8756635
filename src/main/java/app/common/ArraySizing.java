package app.common;

/** Another name of {@link collect.CollectionCapacity}: how far a growing array is enlarged. */
public class ArraySizing extends collect.CollectionCapacity {
}
