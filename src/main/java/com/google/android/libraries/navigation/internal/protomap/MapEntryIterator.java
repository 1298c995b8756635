package com.google.android.libraries.navigation.internal.protomap;

import java.util.Iterator;
import java.util.Map;

/** The entries of a map in its own order; remove takes the last one out of the map. */
public final class MapEntryIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> entries;

    public MapEntryIterator(Map map) {
        this.entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
