package threads;

/** A gate that is closed until the thread it guards is ready for work. */
public final class UiThreadGate {
    /** The gate of the UI thread, opened once the first labels are laid out. */
    public static final UiThreadGate UI_THREAD = new UiThreadGate();

    private boolean ready;

    public synchronized void markReady(boolean ready) {
        this.ready = ready;
    }

    public synchronized boolean isReady() {
        return ready;
    }
}
