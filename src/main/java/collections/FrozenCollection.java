package collections;

/** A collection that no longer changes. EMPTY_MARKER stands for the empty one. */
public abstract class FrozenCollection extends collect.FrozenCollection {
    public static final CollectionMarker EMPTY_MARKER = new CollectionMarker();
}
