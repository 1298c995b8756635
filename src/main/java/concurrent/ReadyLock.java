package concurrent;

/** Blocks callers of acquire until it is opened; opening lets every waiter through from then on. */
public final class ReadyLock {
    private boolean open;

    public ReadyLock(boolean open) {
        this.open = open;
    }

    public synchronized void open() {
        open = true;
        notifyAll();
    }

    /** Waits until open; an interrupt is kept as the thread's status while waiting goes on. */
    public synchronized void acquire() {
        boolean interrupted = false;
        while (!open) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
