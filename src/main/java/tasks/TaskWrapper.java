package tasks;

/** A queued task around its delegate; runs the delegate when it is runnable. */
public final class TaskWrapper implements Runnable {
    public final Object delegate;

    public TaskWrapper(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        if (delegate instanceof Runnable) {
            ((Runnable) delegate).run();
        }
    }
}
