/*
 * Wraps a continuation so a result reaches it at most once, coordinating through a single volatile
 * result field. That field starts as COROUTINE_SUSPENDED and is changed in resumeWith only by
 * compare-and-set. resumeWith either stores the value in the field while it reads UNDECIDED, or
 * moves COROUTINE_SUSPENDED to RESUMED and forwards the value to the delegate. Any other value
 * makes it throw. Context and caller frame both come from the delegate.
 */
package coroutines.context;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import app.coroutines.CoroutineSingletons;
import continuations.CoroutineStackFrame;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * The name string must match the field declared below, because newUpdater checks it when the
     * class initialises and fails otherwise.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        this.result = coroutineSuspended;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Object coroutine = this.delegate;
        // Returns the delegate as the caller frame only when it is one, and null otherwise.
        if (coroutine instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) coroutine;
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
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            if (currentResult == undecided) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                do {
                    // A lost CAS is retried only while the field still reads UNDECIDED. Otherwise
                    // control goes back to the outer loop, which re-reads the field and takes the
                    // branch for its new value.
                    if (atomicReferenceFieldUpdater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (currentResult == suspended) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2 = RESULT_UPDATER;
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    do {
                        // Only the thread that wins the switch to RESUMED calls the delegate, so
                        // two racing calls cannot both forward a value.
                        if (atomicReferenceFieldUpdater2.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(value);
                            return;
                        }
                    } while (atomicReferenceFieldUpdater2.get(this) == suspended);
                } else {
                    // A stored value or RESUMED here means a result was already given.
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
