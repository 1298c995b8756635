package tasks;

/** A task that runs its owner when the owner is a task; index tells the owner which one it is. */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object owner;

    public IndexedRunnable(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        }
    }
}
