/*
 * Pairs a refresher with a Scheduler whose refresh() calls the refresher's run directly, on the
 * caller's thread.
 */
package app.refresh;

/** Refreshes through its scheduler. */
public final class RefreshHandler {
    public final Runnable refresher;
    public final Scheduler scheduler;

    public RefreshHandler(Runnable refresher) {
        this.refresher = refresher;
        this.scheduler = refresher::run;
    }

    public interface Scheduler {
        void refresh();
    }
}
