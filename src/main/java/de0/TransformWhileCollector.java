/*
 * Sits between a flow and the downstream collector b. Each value goes to the step a along with b,
 * and a false answer ends collection by throwing.
 */
package de0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Hands each value to the step a; when a answers false, collection stops by throwing ee0.AbortFlowException. */
public final class TransformWhileCollector implements FlowValueCollector {
    public final i1.TransformWhileStep a;
    public final FlowValueCollector b;

    public TransformWhileCollector(i1.TransformWhileStep step, FlowValueCollector downstream) {
        this.a = step;
        this.b = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // The step may emit to b itself. It answers a Boolean, or the suspension marker.
        Object goOn = a.invoke(b, value, continuation);
        if (goOn == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // A suspended result goes up unchanged, and the Boolean is not checked on this call.
            return goOn;
        }
        if (!(Boolean) goOn) {
            // The abort carries this collector, so a catcher can tell its own abort apart by
            // comparing, as TerminalFlowOperators.d does with abort.a.
            throw new ee0.AbortFlowException(this);
        }
        return Unit.INSTANCE;
    }
}
