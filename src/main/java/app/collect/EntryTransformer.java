package app.collect;

/** Turns a map entry's key and value into a new value. */
public interface EntryTransformer {
    Object transform(Object key, Object value);
}
