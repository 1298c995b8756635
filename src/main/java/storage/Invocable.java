package storage;

/** A function of one key, as the storage manager's memoized functions are: the same key gives the same result. */
public interface Invocable {
    Object invoke(Object key);
}
