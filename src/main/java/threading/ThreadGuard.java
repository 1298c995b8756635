package threading;

/** Checks that the caller is on the main (UI) thread, when asked to enforce it. */
public final class ThreadGuard {
    public static final ThreadGuard INSTANCE = new ThreadGuard();
    public static final ThreadGuard instance = INSTANCE;

    private ThreadGuard() {
    }

    public void check(boolean enforce) {
        ThreadType.UI_THREAD.verify(enforce);
    }
}
