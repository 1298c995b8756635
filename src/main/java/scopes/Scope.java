package scopes;

import java.util.concurrent.Executor;

/** The scope work is started in: its tasks run on {@code executor}. */
public final class Scope {
    public final Executor executor;

    public Scope(Executor executor) {
        this.executor = executor;
    }
}
