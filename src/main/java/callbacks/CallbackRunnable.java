package callbacks;

import app.scheduler.HandlerScheduledExecutor;
import java.util.concurrent.Callable;
import jb.AbstractFuture;

/**
 * A task of the handler executor. Made with an owner and a task, it takes the finished task off
 * the owner's handler; made with a future and a callable, it runs the callable into the future.
 */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;
    public final Callable callable;

    public CallbackRunnable(HandlerScheduledExecutor owner, Runnable task) {
        this.kind = 0;
        this.owner = owner;
        this.target = task;
        this.callable = null;
    }

    public CallbackRunnable(int kind, AbstractFuture future, Callable callable) {
        this.kind = kind;
        this.owner = null;
        this.target = future;
        this.callable = callable;
    }

    @Override
    public void run() {
        if (callable == null) {
            ((HandlerScheduledExecutor) owner).handler.removeCallbacks((Runnable) target);
            return;
        }
        AbstractFuture future = (AbstractFuture) target;
        if (future.isDone()) {
            return;
        }
        try {
            future.j(callable.call());
        } catch (Throwable e) {
            future.m(e);
        }
    }
}
