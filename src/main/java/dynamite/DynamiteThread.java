package dynamite;

/** The thread whose context class loader loads dynamic modules: it only waits, so it stays alive. */
public final class DynamiteThread extends Thread {
    public DynamiteThread(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                // Interrupted: the thread ends.
            }
        }
    }
}
