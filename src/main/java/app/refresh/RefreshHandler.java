package app.refresh;

/** Refreshes through its scheduler. */
public final class RefreshHandler {
    public final Runnable refresher;
    public final Scheduler scheduler = () -> this.refresher.run();

    public RefreshHandler(Runnable refresher) {
        this.refresher = refresher;
    }

    public interface Scheduler {
        void refresh();
    }
}
