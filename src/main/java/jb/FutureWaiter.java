package jb;

/** A thread waiting for a future to complete, linked to the next waiting thread. */
public final class FutureWaiter {
    public volatile Thread thread;
    public volatile FutureWaiter next;

    public FutureWaiter(Thread thread) {
        this.thread = thread;
    }
}
