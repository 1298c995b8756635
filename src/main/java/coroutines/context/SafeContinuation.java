package coroutines.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import app.coroutines.a_2;
import ua0.d_2;

public final class SafeContinuation implements Continuation, d_2 {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSuspended;
    }

    @Override
    public final d_2 getCallerFrame() {
        Object coroutine = this.delegate;
        if (coroutine instanceof d_2) {
            return (d_2) coroutine;
        }
        return null;
    }

    @Override // coroutines.context.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    // Stores the value while undecided; once suspended, resumes the delegate exactly once.
    @Override // coroutines.context.Continuation
    public final void resumeWith(Object value) {
        while (true) {
            Object currentResult = this.result;
            a_2 undecided = a_2.UNDECIDED;
            if (currentResult == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
            } else {
                a_2 suspended = a_2.COROUTINE_SUSPENDED;
                if (currentResult == suspended) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                    a_2 resumed = a_2.RESUMED;
                    do {
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(value);
                            return;
                        }
                    } while (atomicReferenceFieldUpdater2.get(this) == suspended);
                } else {
                    throw new IllegalStateException("Already resumed");
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
