package future;

import java.util.concurrent.FutureTask;

/** Work started at once on its own thread; get() waits for it. */
public final class AsyncFuture extends FutureTask<Void> {
    public AsyncFuture(Runnable work, String threadName) {
        super(work, null);
        new Thread(this, threadName).start();
    }
}
