package app.collect;

/** Finds the value stored for a key, or null. */
public interface ValueLookup {
    Object lookup(Object key);
}
