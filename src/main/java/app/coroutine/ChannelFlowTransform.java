/*
 * Wraps an upstream flow as a ChannelFlow. collectTo feeds upstream elements into a channel
 * through a CollectorAdapter. collect tries two shortcuts before falling back to
 * ChannelFlow.collect, and both need capacity -3. The first collects upstream straight into the
 * caller's collector when the merged context equals the caller's. The second runs
 * UseResourceHelper.useResource in the merged context when the contexts differ but their
 * ContextKey.INSTANCE elements match.
 */
package app.coroutine;

import channels.BufferOverflow;
import channels.ChannelBase;
import coroutinecore.ContextAccumulator;
import coroutinecore.ScopeUtils;
import coroutines.context.Continuation;
import coroutines.context.ContextKey;
import coroutines.context.CoroutineContext;
import flow.ContextFlowCollector;
import app.shared.misc.Flow;
import app.shared.misc.FlowCollector;
import app.coroutines.CoroutineSingletons;
import runtime.Intrinsics;
import scoping.ThreadContextUtils;
import stdlib.Unit;

// Channel flow backed by an upstream flow; collect skips the channel when the context allows it
public final class ChannelFlowTransform extends ChannelFlow {

    public final Flow upstream;

    public ChannelFlowTransform(Flow upstream, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.upstream = upstream;
    }

    @Override
    public final Object collectTo(ChannelBase scope, Continuation continuation) {
        CollectorAdapter adapter = new CollectorAdapter(scope);
        Object collectionResult = upstream.collect(adapter, continuation);
        Unit unitResult = Unit.INSTANCE;
        // Every non-suspended result collapses to Unit here, so the following check only passes
        // COROUTINE_SUSPENDED through.
        if (collectionResult != CoroutineSingletons.COROUTINE_SUSPENDED) collectionResult = unitResult;
        if (collectionResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectionResult;
        }
        return unitResult;
    }

    @Override
    public final ChannelFlow copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The same upstream reference is passed on; only the three fused settings change.
        return new ChannelFlowTransform(upstream, context, capacity, onBufferOverflow);
    }

    @Override
    public final String toString() {
        // For example, an upstream printing as src with capacity 64 gives src ->
        // ChannelFlowTransform[capacity=64].
        return upstream + " -> " + super.toString();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object originalResult;
        if (capacity == -3) {
            CoroutineContext callerContext = continuation.getContext();
            CoroutineContext contextToCheck = context;
            ContextAccumulator accumulator = new ContextAccumulator(0);
            Boolean initialValue = Boolean.FALSE;
            // The fold over this flow's own context, seeded with FALSE, decides how the merged
            // context is built. It is built either with ScopeUtils.newCoroutineContext or with a
            // plain plus onto the caller's context.
            boolean hasContext = ((Boolean) contextToCheck.fold(initialValue, accumulator)).booleanValue();
            CoroutineContext newContext = hasContext
                    ? ScopeUtils.newCoroutineContext(callerContext, contextToCheck, false)
                    : callerContext.plus(contextToCheck);

            if (Intrinsics.areEqual(newContext, callerContext)) {
                originalResult = upstream.collect(collector, continuation); // same context: collect upstream directly
                if (originalResult != CoroutineSingletons.COROUTINE_SUSPENDED) originalResult = Unit.INSTANCE;
                return originalResult == CoroutineSingletons.COROUTINE_SUSPENDED ? originalResult : Unit.INSTANCE;
            }

            ContextKey keyToCheck = ContextKey.INSTANCE;
            Object valueFromNew = newContext.get(keyToCheck);
            Object valueFromCaller = callerContext.get(keyToCheck);

            if (Intrinsics.areEqual(valueFromNew, valueFromCaller)) {
                CoroutineContext continuationContext = continuation.getContext();
                // A collector that is already a CollectorAdapter is used as is. Any other
                // collector is wrapped, together with the caller's context, in a
                // ContextFlowCollector.
                FlowCollector actualCollector = collector instanceof CollectorAdapter
                        ? collector
                        : new ContextFlowCollector(collector, continuationContext);

                MultiSuspendLambda lambda = new MultiSuspendLambda(this, null, 1);
                // The thread context is switched to the merged context before useResource runs.
                // The returned state is handed to useResource along with the collector and the
                // lambda.
                Object threadContextState = ThreadContextUtils.updateThreadContext(newContext);
                originalResult = UseResourceHelper.useResource(
                        newContext, actualCollector, threadContextState, lambda, continuation);
                return originalResult == CoroutineSingletons.COROUTINE_SUSPENDED ? originalResult : Unit.INSTANCE;
            }
        }
        // Reached when capacity is not -3 or the ContextKey.INSTANCE elements differ; collection
        // then goes through ChannelFlow.collect's scoped coroutine.
        originalResult = super.collect(collector, continuation); // slow path
        return originalResult == CoroutineSingletons.COROUTINE_SUSPENDED ? originalResult : Unit.INSTANCE;
    }
}
