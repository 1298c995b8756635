package ae0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Job helpers (kotlinx.coroutines). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    /**
     * Suspends for duration (an encoded Kotlin duration; kotlinx.coroutines delay), then resumes
     * continuation. Returns {@link ta0.a_2#COROUTINE_SUSPENDED} while it waits.
     */
    public static Object b(long duration, sa0.e continuation) {
        Object outcome = kotlinx.coroutines.DelayKt.delay(zd0.DurationMath.inWholeMilliseconds(duration), continuation);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? ta0.a_2.COROUTINE_SUSPENDED : outcome;
    }

    /** Throws the job's cancellation when the context's job is no longer active. */
    public static void c(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /**
     * Launches block on scope (kotlinx.coroutines launch), in context or, when it is null, in the
     * scope's own context. The mask is that of the defaults taken, as the compiler passes it.
     */
    public static kotlinx.coroutines.Job i(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /**
     * Runs block in context (kotlinx.coroutines withContext) and gives its result; returns
     * {@link ta0.a_2#COROUTINE_SUSPENDED} while it waits.
     */
    public static Object p(CoroutineContext context, kotlin.jvm.functions.Function2 block, sa0.e continuation) {
        Object outcome = kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? ta0.a_2.COROUTINE_SUSPENDED : outcome;
    }

    /** A continuation over delegate that may be resumed before its caller suspends. */
    public static CancellableContinuation f(kotlin.coroutines.Continuation delegate) {
        return new CancellableContinuation(delegate);
    }
}
