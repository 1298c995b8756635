/*
 * Serves as both the entry source and its own int map, giving one entry that pairs the
 * constructor's key with index 0.
 */
package collect;

import java.util.Collections;
import java.util.Iterator;

/** A source of one entry: the given key at index 0. */
public final class LabelAnnotationApplier implements EntrySource, EntrySource.IntMap {
    private final Object key;

    public LabelAnnotationApplier(Object key) {
        this.key = key;
    }

    @Override
    public EntrySource.IntMap getMap() {
        return this;
    }

    @Override
    public Iterator<FeatureTypes> entries() {
        // Each call makes a new list, so separate iterations do not share a cursor.
        return Collections.singletonList(new FeatureTypes(key, 0)).iterator();
    }
}
