package app.shared.misc;

import coroutines.context.Continuation;

/**
 * A collector standing between a flow and its downstream collector (as in
 * DelegatingAdapter.collect, its one use). Kind 1 hands each value on unchanged (the
 * call site shows no transformation of its own).
 */
public final class FlowTransform implements FlowCollector {
    public final int kind;
    public final FlowCollector downstream;

    public FlowTransform(int kind, FlowCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
