package callbacks;

/** Checks that calls come from the thread that first made one. */
public final class ThreadChecker {
    private Thread owner;

    public synchronized void check() {
        if (owner == null) {
            owner = Thread.currentThread();
        } else if (owner != Thread.currentThread()) {
            throw new IllegalStateException("Called from " + Thread.currentThread().getName() + ", expected " + owner.getName());
        }
    }
}
