package map.render;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs tasks on the thread of a handler, in the order they are given. */
public final class UiExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public UiExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
