package viewport;

import java.util.concurrent.Future;

/** Kind 11: once {@code task} is done, runs the handler's callback. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Future task;
    public final Runnable handler;

    public CallbackRunnable(int kind, Future task, Runnable handler) {
        this.kind = kind;
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        if (task.isDone()) {
            handler.run();
        }
    }
}
