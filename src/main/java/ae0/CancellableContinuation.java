package ae0;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation that may be resumed before its caller decides to suspend: {@link #q} then gives
 * the value at once; otherwise it returns {@link ta0.a_2#COROUTINE_SUSPENDED} and the value later
 * resumes the delegate.
 */
public final class CancellableContinuation implements sa0.e {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    private final Continuation delegate;
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private final AtomicBoolean resumed = new AtomicBoolean();
    private volatile Object result;
    /** The channel segment and cell this continuation waits in, if any. */
    private volatile Object segment;
    private volatile int cell;

    public CancellableContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Records the segment and cell this continuation waits in. */
    public void a(Object segment, int cell) {
        this.segment = segment;
        this.cell = cell;
    }

    /** Resumes with value; onCancellation is not used, since this continuation is not cancelled. */
    public void z(Object value, Object onCancellation) {
        resumeWith(value);
    }

    @Override
    public void resumeWith(Object result) {
        if (resumed.getAndSet(true)) {
            throw new IllegalStateException("Already resumed, but proposed with update " + result);
        }
        this.result = result;
        this.segment = null;
        if (!decision.compareAndSet(UNDECIDED, RESUMED)) {
            delegate.resumeWith(result);
        }
    }

    /** Gives up the cell it was waiting in, after the receive failed. */
    public void y() {
        segment = null;
    }

    /** The value it was resumed with, or the suspension marker when it is not resumed yet. */
    public Object q() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            return ta0.a_2.COROUTINE_SUSPENDED;
        }
        Object value = result;
        com.bumptech.glide.e.S(value);
        kotlin.ResultKt.throwOnFailure(value);
        return value;
    }
}
