package builders;

import collections.FrozenMultimap;

/** Collects key and value pairs into a multimap. */
public abstract class MapBuilder {
    public abstract MapBuilder put(Object key, Object value);

    public abstract FrozenMultimap build();
}
