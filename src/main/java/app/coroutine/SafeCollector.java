/*
 * Wraps a FlowCollector so each emit first checks the current context, through SafeCollectorCheck,
 * against the context collection began in, passing the value on only when they match.
 */
package app.coroutine;

import app.shared.misc.FlowCollector;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

/**
 * Passes values on to a collector after checking that each emission comes from the context the
 * collection started in (see {@link SafeCollectorCheck}).
 */
public final class SafeCollector implements FlowCollector {
    public final FlowCollector collector;
    public final CoroutineContext collectContext;
    public final int collectContextSize;

    public SafeCollector(FlowCollector collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
        // Counted once by folding, with each element adding one; a context made of a job and a
        // dispatcher gives 2.
        this.collectContextSize = (Integer) collectContext.fold(0, (bb0.BinaryFunction) (count, element) -> (Integer) count + 1);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        CoroutineContext current = continuation.getContext();
        int matched = (Integer) current.fold(0, new SafeCollectorCheck(this));
        // On a mismatch it throws before the wrapped collector sees the value, and the message
        // names both contexts.
        if (matched != collectContextSize) {
            throw new IllegalStateException("Flow invariant is violated:\n\t\tFlow was collected in " + collectContext
                    + ",\n\t\tbut emission happened in " + current + ".\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead");
        }
        return collector.emit(value, continuation);
    }
}
