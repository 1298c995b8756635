package threading;

/** Checks that the caller is on the main (UI) thread, when asked to enforce it. */
public final class ThreadGuard implements app.eventpolicy.EventPolicy {
    public static final ThreadGuard INSTANCE = new ThreadGuard();
    public static final ThreadGuard instance = INSTANCE;

    private ThreadGuard() {
    }

    @Override
    public String name() {
        return ThreadType.UI_THREAD.name();
    }

    @Override
    public void check(boolean enforce) {
        ThreadType.UI_THREAD.verify(enforce);
    }

    /** Fails unless the caller is on the main thread. */
    public void checkThread() {
        check(true);
    }
}
