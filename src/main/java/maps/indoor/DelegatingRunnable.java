/*
 * Runnable whose run() forwards to a volatile, replaceable target, which starts as the owning
 * RunnableTask.
 */
package maps.indoor;

public final class DelegatingRunnable implements Runnable {

    public final RunnableTask owner;
    public volatile Runnable runnable;

    public DelegatingRunnable(RunnableTask owner) {

        this.owner = owner;
        this.runnable = owner;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

}
