package urlrequest;

/** The thread priority the network engine's threads run at. */
public final class ThreadPriorityConfig {
    public final int priority;

    public ThreadPriorityConfig(int priority) {
        this.priority = priority;
    }
}
