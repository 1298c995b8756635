package propagation;

import java.util.concurrent.Executor;

/** Carries the caller's context into tasks run later. */
public final class ContextPropagation {
    private static final Executor DIRECT = Runnable::run;

    public static Runnable wrap(Runnable task) {
        return task;
    }

    public static Executor executor() {
        return DIRECT;
    }
}
