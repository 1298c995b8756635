package app.threading;

/**
 * The threads that work is bound to. A role's thread is bound once it starts; verify then checks
 * that the caller runs on it. A role with no bound thread accepts any caller.
 */
public enum ThreadRole {
    MAIN,
    NAVIGATION,
    STORAGE;

    private volatile Thread thread;

    public void bind(Thread thread) {
        this.thread = thread;
    }

    public void verify(boolean required) {
        Thread bound = this.thread;
        if (required && bound != null && bound != Thread.currentThread()) {
            throw new IllegalStateException(name() + " work must run on " + bound.getName() + ", not "
                    + Thread.currentThread().getName());
        }
    }
}
