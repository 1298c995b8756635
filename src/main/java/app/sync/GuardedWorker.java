package app.sync;

/** A worker whose delegate is only used under {@link #lock}. */
public final class GuardedWorker {
    public final Object lock = new Object();
    public final Object delegate;

    public GuardedWorker(Object delegate) {
        this.delegate = delegate;
    }
}
