package coroutinecore;

import coroutines.context.CoroutineContextKey;

/** The context key of the {@link Job}. */
public final class JobKey implements CoroutineContextKey {
    public static final JobKey KEY = new JobKey();

    private JobKey() {
    }
}
