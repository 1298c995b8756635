/*
 * Two-argument suspend lambda that, for caseId 1, applies the transform a to the value it is
 * invoked with. invoke makes a fresh copy through create, and invokeSuspend runs the transform
 * once; if the transform suspends, the later resume value becomes the lambda's result.
 */
package i1;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of arity two selected by caseId. Case 1 applies the caller's transform a to the
 * value it is invoked with; the transform's result is the lambda's result.
 */
public final class o_2 extends ua0.h_2 implements bb0.BinaryFunction {
    public final h5.i a;
    public final int caseId;
    public int label;
    private Object value;

    public o_2(h5.i transform, sa0.e completion, int caseId) {
        super(2, completion);
        this.a = transform;
        this.caseId = caseId;
    }

    @Override
    public sa0.e create(Object value, sa0.e completion) {
        o_2 lambda = new o_2(a, completion, caseId);
        lambda.value = value;
        return lambda;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // A fresh lambda for each call keeps label and value apart between calls, and the local
        // suspension marker is swapped for Kotlin's, so callers test only that one marker.
        Object result = ((o_2) create(value, (sa0.e) completion)).invokeSuspend(oa0.UnitValue.a);
        return result == ta0.a_2.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (caseId != 1) {
            throw new i30.UnexpectedValueException(caseId);
        }
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            com.bumptech.glide.e.S(result);
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        com.bumptech.glide.e.S(result);
        // label is set before the call so that a resume after suspension takes the label 1 branch,
        // where throwOnFailure rethrows a failed result.
        label = 1;
        result = ((Function2) a).invoke(value, this);
        return TransformAndWriteBlock.suspended(result) ? ta0.a_2.COROUTINE_SUSPENDED : result;
    }
}
