/*
 * Forwards each emitted value, with its continuation unchanged, to the downstream collector, and
 * returns that collector's result, so suspension passes straight through. emitContext is only
 * stored.
 */
package flow;

import app.shared.misc.FlowCollector;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

/** Hands each value to the downstream collector, which belongs to {@link #emitContext}. */
public final class ContextFlowCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final CoroutineContext emitContext;

    public ContextFlowCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
