package work;

import java.util.concurrent.Executor;

/** Work of a kind bound to its target and the executor it runs on. */
public final class BoundTask {
    public final int kind;
    public final Object target;
    public final Executor executor;

    public BoundTask(int kind, Object target, Executor executor) {
        this.kind = kind;
        this.target = target;
        this.executor = executor;
    }
}
