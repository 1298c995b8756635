package app.navigation17;

import app.reference.ValueCache;

import base.Loader;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import naming.FqName;

public final class CompositeTask extends ValueCache {
    /**
     * Passes all four arguments unchanged to ValueCache, in the same order.
     */
    public CompositeTask(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }

    // Mode 4 keeps no entries, references, computed value or source: these serve other modes.
    @Override
    public Loader createEntry(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Reference newReference(Object obj, ReferenceQueue referenceQueue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object computeValue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public FqName createSource() {
        throw new UnsupportedOperationException();
    }
}
