package app.scope;

import app.exec2.CoroutineScope;
import coroutines.context.Continuation;
import coroutines.context.CoroutineContext;

/** Starts coroutines in a scope. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /**
     * Runs {@code block} with the scope as receiver in the program's empty context plus {@code context}
     * (bit 0 of defaultMask leaves context out). A failure the block ends with is thrown.
     */
    public static Object launch(CoroutineScope scope, CoroutineContext context, bb0.BinaryFunction block, int defaultMask) {
        // The scope's context is Kotlin's, which the program's continuations do not read.
        CoroutineContext scopeContext = coroutines.context.EmptyCoroutineContext.INSTANCE;
        CoroutineContext runContext = (defaultMask & 1) != 0 || context == null ? scopeContext : scopeContext.plus(context);
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return runContext;
            }

            @Override
            public void resumeWith(Object result) {
                com.bumptech.glide.e.S(result);
            }
        };
        return block.invoke(scope, completion);
    }
}
