package collect;

/** The entries of a map, looked up and removed by key. */
public interface Entries {
    Object remove(Object key);
}
