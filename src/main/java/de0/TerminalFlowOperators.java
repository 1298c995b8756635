package de0;

import app.coroutines.CoroutineSingletons;
import app.shared.misc.Flow;
import app.shared.misc.FlowCollector;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;
import coroutines.context.EmptyCoroutineContext;
import results.ErrorResult;

/** Terminal operations on flows. */
public final class TerminalFlowOperators {
    private TerminalFlowOperators() {
    }

    /**
     * The first value of flow: collection stops once it is taken. A flow that ends without a value
     * fails with NoSuchElementException. Returns {@link ta0.a_2#COROUTINE_SUSPENDED} while it waits;
     * continuation is then resumed with the value.
     */
    public static Object d(Flow flow, sa0.e continuation) {
        First first = new First(continuation);
        Object result;
        try {
            result = flow.collect(first, first);
        } catch (ee0.AbortFlowException abort) {
            if (abort.a != first) {
                throw abort;
            }
            return first.value;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return ta0.a_2.COROUTINE_SUSPENDED;
        }
        throw new java.util.NoSuchElementException("Expected at least one element");
    }

    /** Takes the first value and aborts the flow; resumes the caller when collection suspended. */
    private static final class First implements FlowCollector, Continuation {
        private final sa0.e caller;
        Object value;

        First(sa0.e caller) {
            this.caller = caller;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            this.value = value;
            throw new ee0.AbortFlowException(this);
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof ErrorResult && ((ErrorResult) result).throwable instanceof ee0.AbortFlowException
                    && ((ee0.AbortFlowException) ((ErrorResult) result).throwable).a == this) {
                caller.resumeWith(value);
            } else if (result instanceof ErrorResult) {
                caller.resumeWith(result);
            } else {
                caller.resumeWith(new ErrorResult(new java.util.NoSuchElementException("Expected at least one element")));
            }
        }
    }
}
