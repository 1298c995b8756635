package app.navigation17;

import app.messages2.QueryBuilder;
import app.reference.ValueCache;

import base.Loader;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

import naming.FqName;

import renderkeys.RenderResourceKey;

public final class CompositeTask extends ValueCache {
    /** The message builder the task was made with: its first argument. */
    public final Object builder;

    /** The renderer (a MultiHandler) the task was made with: its second argument. */
    public final Object renderer;

    /**
     * Passes all four arguments unchanged to ValueCache, in the same order.
     */
    public CompositeTask(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
        this.builder = first;
        this.renderer = second;
    }

    /** The value the task resolves: its builder's point, resolved by its source. */
    public Object getValue() {
        return loadValue();
    }

    /** A new query from the renderer that context selects. */
    public QueryBuilder createQuery(RenderResourceKey context) {
        return buildRequest(context);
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
