package app.maps2;

import java.util.concurrent.Executor;

/** Runs the actions held back until a check succeeds, on its executor. */
public final class DelayedActionHolder {
    public final Executor executor;

    public DelayedActionHolder(Executor executor) {
        this.executor = executor;
    }
}
