package de0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Hands each value to the step a; when a answers false, collection stops by throwing ee0.AbortFlowException. */
public final class o_2 implements e {
    public final i1.TransformWhileStep a;
    public final e b;

    public o_2(i1.TransformWhileStep step, e downstream) {
        this.a = step;
        this.b = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object goOn = a.invoke(b, value, continuation);
        if (goOn == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return goOn;
        }
        if (!(Boolean) goOn) {
            throw new ee0.AbortFlowException(this);
        }
        return Unit.INSTANCE;
    }
}
