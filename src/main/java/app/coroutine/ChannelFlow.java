/*
 * Holds a flow's coroutine context, capacity and buffer-overflow policy. fuse merges new settings
 * into these and asks the subclass's copyWith for a flow carrying the changed values. collect
 * starts a CollectLambda, built from the collector and this flow, inside a ScopedCoroutine over
 * the caller's continuation. Subclasses supply collectTo, which works against a ChannelBase, and
 * copyWith.
 */
package app.coroutine;

import channels.BufferOverflow;
import channels.ChannelBase;
import collections.CollectionUtils;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;
import app.shared.misc.Flow;
import app.shared.misc.FlowCollector;
import app.coroutines.CoroutineSingletons;
import runtime.Intrinsics;
import scoping.ScopedCoroutine;
import app.shared.SharedUtils;
import stdlib.Unit;
import app.ui.style.StringAppender;

import java.util.ArrayList;

public abstract class ChannelFlow implements Fusible {

    public final CoroutineContext context;
    /**
     * Fusible.fuseWithDefaults passes -3 when the capacity is defaulted. fuse gives -3 and -2
     * special handling when it combines capacities.
     */
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectTo(ChannelBase scope, Continuation continuation);

    @Override
    public final Flow fuse(CoroutineContext newContext, int newCapacity, BufferOverflow newOverflow) {
        CoroutineContext currentContext = this.context;
        CoroutineContext combinedContext = newContext.plus(currentContext);
        BufferOverflow currentOverflow = this.onBufferOverflow;
        int updatedCapacity = this.capacity;
        // When newOverflow is not SUSPEND, these stay as set here, so the requested capacity and
        // policy replace the current ones outright.
        int combinedCapacity = newCapacity;
        BufferOverflow selectedOverflow = newOverflow;

        // With SUSPEND the current overflow policy is kept and the capacities are combined
        if (newOverflow == BufferOverflow.SUSPEND) {
            // Capacities are added only when both are plain values. If either side is -3 the other
            // side wins, and after that, if either is -2 the other wins. For example, current 64
            // with new 10 gives 74, current -3 with new 10 gives 10, and current 64 with new -2
            // gives 64.
            if (updatedCapacity != -3) {
                if (newCapacity != -3) {
                    if (updatedCapacity != -2) {
                        if (newCapacity != -2) {
                            combinedCapacity = newCapacity + updatedCapacity;
                            // A sum past Integer.MAX_VALUE wraps to a negative value, so it is
                            // clamped. Two capacities of 2^30 would otherwise give
                            // Integer.MIN_VALUE.
                            if (combinedCapacity < 0) {
                                combinedCapacity = Integer.MAX_VALUE;
                            }
                        } else {
                            combinedCapacity = updatedCapacity;
                        }
                    }
                } else {
                    combinedCapacity = updatedCapacity;
                }
            }
            selectedOverflow = currentOverflow;
        }

        // Returning this when nothing changed avoids building an equal copy. Contexts are compared
        // with Intrinsics.areEqual, capacities by value and policies by identity.
        if (Intrinsics.areEqual(combinedContext, currentContext) && combinedCapacity == updatedCapacity && selectedOverflow == currentOverflow) {
            return this;
        }
        return copyWith(combinedContext, combinedCapacity, selectedOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        CollectLambda collectLambda = new CollectLambda(collector, this, null, 0);

        ScopedCoroutine scope = new ScopedCoroutine(continuation, continuation.getContext());
        Object undispatchedResult = SharedUtils.startUndispatchedOrReturn(scope, scope, collectLambda);

        // Any result other than COROUTINE_SUSPENDED is reported as Unit, so callers never see the
        // lambda's own return value.
        if (undispatchedResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return undispatchedResult;
        }
        return Unit.INSTANCE;
    }

    public abstract ChannelFlow copyWith(CoroutineContext combandContext, int updatedCapacity, BufferOverflow selectedOverflow);

    @Override
    public String toString() {
        // Parts are added only for non-default settings. A flow with all defaults prints as its
        // simple class name followed by [], and capacity 64 alone gives Name[capacity=64].
        ArrayList result = new ArrayList(4);

        CoroutineContext currentContext = this.context;
        EmptyCoroutineContext defaultContext = EmptyCoroutineContext.INSTANCE;
        if (currentContext != defaultContext) {
            String contextDescription = "context=" + currentContext;
            result.add(contextDescription);
        }

        int currentCapacity = this.capacity;
        if (currentCapacity != -3) {
            String capacityDescription = "capacity=" + currentCapacity;
            result.add(capacityDescription);
        }

        BufferOverflow currentOverflow = this.onBufferOverflow;
        if (currentOverflow != BufferOverflow.SUSPEND) {
            String overflowDescription = "onBufferOverflow=" + currentOverflow;
            result.add(overflowDescription);
        }

        return StringAppender.appendParts(new StringBuilder().append(this.getClass().getSimpleName()).append('['), CollectionUtils.joinToString(result, ", ", null, null, null, 62), ']');
    }
}
