package collection;

/** A map that entries can be removed from by key. */
public interface SimpleMap {
    /** Removes the key's entry; its value, or null. */
    Object remove(Object key);
}
