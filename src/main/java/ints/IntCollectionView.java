package ints;

import app.intmap.IntCollection;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/** A read-only view of an int collection: the same ints, boxed, in the collection's order. */
public final class IntCollectionView extends AbstractCollection {
    private final IntCollection ints;

    public IntCollectionView(IntCollection ints) {
        this.ints = ints;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableCollection(ints).iterator();
    }

    @Override
    public int size() {
        return ints.size();
    }
}
