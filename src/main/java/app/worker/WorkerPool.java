package app.worker;

/** A pool size, as a key handle records how it is served. */
public final class WorkerPool {
    public final int size;

    public WorkerPool(int size) {
        this.size = size;
    }
}
