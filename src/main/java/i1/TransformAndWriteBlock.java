package i1;

import java.io.IOException;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The write block of an update: runs the transform on the store's current value and, when the
 * result differs, writes it. Its result is the new value.
 */
public final class TransformAndWriteBlock extends ua0.h_2 implements kotlin.jvm.functions.Function1 {
    public final SingleProcessDataStore a;
    /** The context of the caller of the update; the transform runs in the context of this block. */
    public final CoroutineContext b;
    public final Object c;
    public int label;
    private Object current;

    public TransformAndWriteBlock(SingleProcessDataStore store, CoroutineContext callerContext, Object transform, sa0.e completion) {
        super(1, completion);
        this.a = store;
        this.b = callerContext;
        this.c = transform;
    }

    @Override
    public sa0.e create(Object value, sa0.e completion) {
        return new TransformAndWriteBlock(a, b, c, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((TransformAndWriteBlock) create(null, (sa0.e) completion)).invokeSuspend(oa0.UnitValue.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            com.bumptech.glide.e.S(result);
            current = ((DataState) a.h.H()).b;
            label = 1;
            result = ((Function2) c).invoke(current, this);
            if (suspended(result)) {
                return ta0.a_2.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            com.bumptech.glide.e.S(result);
            kotlin.ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!Objects.equals(current, result)) {
            try {
                a.write(result);
            } catch (IOException failure) {
                throw new IllegalStateException(failure);
            }
        }
        return result;
    }

    /** Whether a call returned either form of the suspension marker. */
    static boolean suspended(Object result) {
        return result == ta0.a_2.COROUTINE_SUSPENDED
                || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The failure a resume value carries, or null for a value. */
    static Throwable failure(Object result) {
        if (result instanceof results.ErrorResult) {
            return ((results.ErrorResult) result).throwable;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
