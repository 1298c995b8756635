package threading;

/**
 * Checks that the labeler's state is used from one thread only: the thread of the first check
 * owns it, and a check from any other thread fails.
 */
public final class ThreadCheck {
    public static final ThreadCheck INSTANCE = new ThreadCheck();

    private volatile Thread owner;

    public void check() {
        Thread current = Thread.currentThread();
        if (owner == null) {
            synchronized (this) {
                if (owner == null) {
                    owner = current;
                }
            }
        }
        if (owner != current) {
            throw new IllegalStateException("Must be called on " + owner.getName() + ", not " + current.getName());
        }
    }
}
