package actions;

/** A task run later for its owner; kind 18 refreshes a broadcaster's route progress. */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object owner;

    public DeferredTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        ((app.navigation11.NavigationEventBroadcaster) owner).refreshRouteProgress();
    }
}
