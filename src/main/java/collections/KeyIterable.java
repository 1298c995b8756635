package collections;

/** An iterator over the slots of a hash table. */
public interface KeyIterable {

    /** Returns the slot index of the next entry. */
    int nextEntry();
}
