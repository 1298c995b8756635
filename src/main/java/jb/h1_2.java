package jb;

/** A thread waiting for a future to complete, linked to the next waiting thread. */
public final class h1_2 {
    public volatile Thread thread;
    public volatile h1_2 next;

    public h1_2(Thread thread) {
        this.thread = thread;
    }
}
