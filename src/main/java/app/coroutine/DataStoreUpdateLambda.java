package app.coroutine;

import i1.SingleProcessDataStore;
import i1.UpdateMessage;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A suspend lambda of arity two selected by caseId. Case 2 is the body of a data store update: it
 * hands the store an update of transform b, taken against the state the store is in now, and
 * resumes with the new value once the update completes.
 */
public final class DataStoreUpdateLambda extends ua0.h_2 implements bb0.BinaryFunction {
    public final SingleProcessDataStore a;
    public final i1.o_2 b;
    public final int caseId;
    public int label;
    private CompletableDeferred ack;

    public DataStoreUpdateLambda(SingleProcessDataStore store, i1.o_2 transform, sa0.e completion, int caseId) {
        super(2, completion);
        this.a = store;
        this.b = transform;
        this.caseId = caseId;
    }

    @Override
    public sa0.e create(Object value, sa0.e completion) {
        return new DataStoreUpdateLambda(a, b, completion, caseId);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Object result = ((DataStoreUpdateLambda) create(value, (sa0.e) completion)).invokeSuspend(oa0.UnitValue.a);
        return result == ta0.a_2.COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (caseId != 2) {
            throw new i30.UnexpectedValueException(caseId);
        }
        com.bumptech.glide.e.S(result);
        kotlin.ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                ack = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                label = 1;
                if (suspended(SingleProcessDataStore.b(a, new UpdateMessage(b, ack, a.h.H(), getContext()), this))) {
                    return ta0.a_2.COROUTINE_SUSPENDED;
                }
                // fall through: the update is done, its value is in ack
            case 1:
                label = 2;
                result = ack.await(this);
                return suspended(result) ? ta0.a_2.COROUTINE_SUSPENDED : result;
            case 2:
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private static boolean suspended(Object result) {
        return result == ta0.a_2.COROUTINE_SUSPENDED
                || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
