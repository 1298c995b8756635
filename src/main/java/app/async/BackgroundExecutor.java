package app.async;

import java.util.concurrent.Executor;

/** The executor flag cache work runs on, off the calling thread: hands each task to its delegate. */
public final class BackgroundExecutor implements Executor {
    public final Executor delegate;

    public BackgroundExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
