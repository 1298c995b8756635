package app.media;

/** Fails calls made on another thread than the one it was created on. */
public final class ThreadGuard {
    private final Thread owner = Thread.currentThread();

    public void verify() {
        if (Thread.currentThread() != owner) {
            throw new IllegalStateException("Called on " + Thread.currentThread().getName()
                    + ", expected " + owner.getName());
        }
    }
}
