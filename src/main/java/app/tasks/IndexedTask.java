package app.tasks;

/**
 * A numbered start task of the counters controller. Task 14 marks that collection has started;
 * it carries no work of its own in this build.
 */
public final class IndexedTask implements Runnable {
    public final int index;

    public IndexedTask(int index) {
        this.index = index;
    }

    @Override
    public void run() {
    }
}
