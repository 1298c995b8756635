package map.render;

/** Work held back until the map is ready; running it runs the work once. */
public final class PendingRunnable implements Runnable {
    private Runnable work;

    public PendingRunnable(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        Runnable pending;
        synchronized (this) {
            pending = work;
            work = null;
        }
        if (pending != null) {
            pending.run();
        }
    }
}
