package app.sync;

/** Hands work to a worker that can be flushed. */
public final class WorkerDelegate {
    /** Writes out the work it holds. */
    public interface Worker {
        void flush();
    }

    public final Worker worker;

    public WorkerDelegate(Worker worker) {
        this.worker = worker;
    }
}
