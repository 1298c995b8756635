package app.collect;

/** Immutable maps made from their entries. */
public class MapFactory {
    public static SingleEntryMap of(final Object key, final Object value) {
        return new SingleEntryMap(key, value);
    }
}
