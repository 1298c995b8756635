package ae0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Job helpers (kotlinx.coroutines). */
public final class y_2 {
    private y_2() {}

    /** Throws the job's cancellation when the context's job is no longer active. */
    public static void c(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
